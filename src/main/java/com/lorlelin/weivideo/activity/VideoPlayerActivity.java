/*
 * Loads one drama's episode list and shows it in a pager whose page changes drive the adapter, the
 * player flags and the watch record. initData attaches one handler to each TvViewModel LiveData
 * and then asks for the episode list and the drama info. Each answer arrives in its handler, which
 * changes the lists in place and tells the matching adapter. The episode list, speed, more, report
 * and unlock dialogs are each built on first use and reused. The static invoke methods are how
 * listener objects reach this instance.
 */
package com.lorlelin.weivideo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.adapter.AnthologyIntervalAdapter;
import com.lorlelin.weivideo.adapter.AnthologyNumberAdapter;
import com.lorlelin.weivideo.adapter.ReportTypeAdapter;
import com.lorlelin.weivideo.adapter.VipListAdapter;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.FeedbackBean;
import com.lorlelin.weivideo.bean.FollowResponse;
import com.lorlelin.weivideo.bean.ItemListResponse;
import com.lorlelin.weivideo.bean.PayOrderResult;
import com.lorlelin.weivideo.bean.RechargeListBean;
import com.lorlelin.weivideo.bean.RechargePackage;
import com.lorlelin.weivideo.bean.SeriesIntervalItem;
import com.lorlelin.weivideo.bean.SeriesListResponse;
import com.lorlelin.weivideo.bean.SeriesPlayRecord;
import com.lorlelin.weivideo.databinding.DialogAnthologyLayoutBinding;
import com.lorlelin.weivideo.databinding.DialogSelectSpeedBinding;
import com.lorlelin.weivideo.databinding.DialogSelectVideoMoreBinding;
import com.lorlelin.weivideo.databinding.DialogUnlockNowBinding;
import com.lorlelin.weivideo.databinding.DialogVideoReportBinding;
import com.lorlelin.weivideo.eventbus.CollectFollowInfo;
import com.lorlelin.weivideo.eventbus.EventBusManager;
import com.lorlelin.weivideo.model.TvViewModel;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.utils.EventKeys;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.lorlelin.weivideo.video.VideoAdapter;
import com.lorlelin.weivideo.view.ViewDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import viewbinding.VideoPlayerBinding;

/**
 * Plays one drama's episodes in a vertical pager (VideoAdapter). Locked episodes (pay 1, not
 * had_pay) show the adapter's unlock page; its button opens the unlock dialog, where Continue
 * creates an order with makeRechargeGp and the pay state is then read back from the server with
 * startSeriesListPay. Nothing here marks an episode paid.
 */
public class VideoPlayerActivity extends BaseActivity<VideoPlayerBinding, TvViewModel> {

    /**
     * Episodes per range tab in the episode list dialog.
     */
    private static final int INTERVAL_SIZE = 30;

    /**
     * Launch extras, read once in initView; tvId is sent with every request this screen makes.
     */
    private String tvId;
    private String tvName;
    private String tvImage;
    /**
     * Used only for the total count in the episode list dialog; the ranges there are built from
     * videos.size().
     */
    private int allSeries;
    private boolean offLine;
    /**
     * targetNumber is a 1-based episode number, where 0 means the server's jump episode is used.
     * seekPosition is given to that starting episode only.
     */
    private int targetNumber;
    private long seekPosition;

    /**
     * Final and only changed in place (clear, addAll, set), each change followed by a notify call
     * on videoAdapter; positions here are pager positions.
     */
    private final List<SeriesPlayRecord> videos = new ArrayList<>();
    private VideoAdapter videoAdapter;
    // Page whose episode is shown, -1 before the list arrives.
    private int selectedPosition = -1;
    // The first episode shown creates the watch record; later ones move it (current).
    private boolean recordCreated;
    // Last swipe reported during a long press: 0 none, 1 up (lock 2x), 2 down (restore 1x).
    private int touchType;

    /**
     * The episode list dialog, its binding and adapters are created together on first open.
     * intervals and anthologyNumbers are then refilled in place on every open and range change.
     */
    private ViewDialog anthologyDialog;
    private DialogAnthologyLayoutBinding anthologyBinding;
    /**
     * One entry per block of INTERVAL_SIZE episodes; for 65 episodes they read "1-30", "31-60" and
     * "61-65".
     */
    private final List<SeriesIntervalItem> intervals = new ArrayList<>();
    /**
     * Episodes of the selected range only, so a tapped grid position is an index into this list,
     * not into videos.
     */
    private final List<SeriesPlayRecord> anthologyNumbers = new ArrayList<>();
    private AnthologyIntervalAdapter intervalAdapter;
    private AnthologyNumberAdapter numberAdapter;

    private ViewDialog speedDialog;
    private ViewDialog moreDialog;

    /**
     * Built once; reportTypes is filled by handleReportTypes after feedbackList answers.
     */
    private ViewDialog reportDialog;
    private DialogVideoReportBinding reportBinding;
    private final List<FeedbackBean> reportTypes = new ArrayList<>();
    private ReportTypeAdapter reportTypeAdapter;

    /**
     * Built once on the first unlock tap; vipListAdapter holds the packages and the selected one.
     */
    private ViewDialog unlockDialog;
    private DialogUnlockNowBinding unlockBinding;
    private VipListAdapter vipListAdapter;
    // Page whose unlock button opened the unlock dialog.
    private int unlockPosition;

    /**
     * Unlike the other dialogs, a new share dialog is built on each open and replaces this field.
     */
    private Dialog shareDialog;

    @Override
    public VideoPlayerBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return VideoPlayerBinding.inflate(layoutInflater);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        tvId = intent.getStringExtra("tv_id");
        allSeries = intent.getIntExtra("all_series", 0);
        tvName = intent.getStringExtra("tv_name");
        tvImage = intent.getStringExtra("tv_image");
        offLine = intent.getBooleanExtra("off_line", false);
        targetNumber = intent.getIntExtra("target_number", 0);
        seekPosition = intent.getLongExtra("seek_position", 0);

        // The progress bar stays until the episode list answers; the long-press and speed hint
        // overlays start hidden.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llTouchView.setVisibility(View.GONE);
        binding.llLockedAt.setVisibility(View.GONE);
        binding.llSpeedHas.setVisibility(View.GONE);
        binding.tvTitleEp.setText(tvName);

        videoAdapter = new VideoAdapter(this, videos);
        videoAdapter.setOnPlayVideoListener(new VideoAdapter.OnVideoActionListener() {
            @Override
            public void onTouchUpDown(int type) {
                // Kept so that the release in onTouchView knows which speed change the last swipe
                // chose.
                touchType = type;
                // Type 0 shows both swipe hints; type 1 shows only the lock hint and type 2 only
                // the exit hint.
                binding.llSlideLock.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
                binding.llSlideDown.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
                binding.llReleaseLock.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                binding.llReleaseExit.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTouchView(boolean isDown) {
                // The pager keeps still while a long press is held, so the vertical drag only
                // chooses the speed.
                binding.viewPager.setUserInputEnabled(!isDown);
                // A new press resets the hints to type 0 and shows the overlay; the speed is
                // decided only on release.
                if (isDown) {
                    onTouchUpDown(0);
                    binding.llTouchView.setVisibility(View.VISIBLE);
                    binding.llDoublePlayback.setVisibility(View.VISIBLE);
                    return;
                }
                binding.llTouchView.setVisibility(View.GONE);
                // On release, an up swipe sets 2x and a down swipe sets 1x, each with a hint shown
                // for 2000 ms; with no swipe the speed is left as it was.
                if (touchType == 1) {
                    setPlaySpeed(2f);
                    showHint(binding.llLockedAt);
                } else if (touchType == 2) {
                    setPlaySpeed(1f);
                    showHint(binding.llSpeedHas);
                }
                // Cleared so the next long press starts with no swipe chosen.
                touchType = 0;
            }

            @Override
            public void onControllerView(boolean isShow) {
                binding.llBottom.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onStateEnded(int position) {
                // On the last page ViewPager2 clamps the index and the page stays.
                binding.viewPager.setCurrentItem(position + 1);
            }

            @Override
            public void onUnlockNow(int position) {
                // Stored because createOrder reads the series number of this page when Continue is
                // tapped later.
                unlockPosition = position;
                showUnlockDialog();
            }

            @Override
            public void onAnthologyNumber(int position) {
                showAnthologyDialog();
            }

            @Override
            public void onShare(int position) {
                showShareDialog(position);
            }

            @Override
            public void onCollect(int position) {
                // When followed, only tv_id is sent to deleteTv; otherwise pubAdd also gets the
                // nickname, names, image and this page's episode id. The adapter's follow flag is
                // not changed here; in this class it changes only in handleFollow and
                // handleTvInfo.
                HashMap<String, Object> params = new HashMap<>();
                params.put("tv_id", tvId);
                if (videoAdapter.getIsFollow()) {
                    mViewModel.deleteTv(params);
                } else {
                    MobclickAgent.onEvent(context, EventKeys.SHOUCANG, tvName);
                    params.put("nickname", SPStaticUtils.getString(PrefKeys.USER_NAME));
                    params.put("tv_name", tvName);
                    params.put("series_id", videos.get(position).get_id());
                    params.put("tv_image", tvImage);
                    mViewModel.pubAdd(params);
                }
            }
        });

        // Vertical paging, one episode per page; an offscreen limit of 1 keeps the pages next to
        // the current one built.
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager.setAdapter(videoAdapter);
        binding.viewPager.setOffscreenPageLimit(1);
        // Every page change, by swipe or by setCurrentItem, goes through onEpisodeSelected.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onEpisodeSelected(position);
            }
        });

        binding.imgBack.setOnClickListener(new VideoPlayerClickListener(this, 2));
        binding.imgMore.setOnClickListener(v -> showMoreDialog());
        binding.llSpeed.setOnClickListener(v -> showSpeedDialog());
    }

    @Override
    public void initData() {
        // A drama taken off the shelf has nothing to play.
        if (offLine) {
            // Leaves before any observer or request is set up, so nothing is loaded for a drama
            // that is off line.
            ToastUtils.showShort(R.string.the_taken_down);
            finish();
            return;
        }
        // Each LiveData has a single handler here, bound to this activity's lifecycle so delivery
        // stops once it is destroyed.
        mViewModel.allSeriesBeanMutableLiveData.observe(this, new SwitchObserver(this, 4));
        mViewModel.allSeriesBeanPayMutableLiveData.observe(this, this::handlePayState);
        mViewModel.tvInfoBeanMutableLiveData.observe(this, this::handleTvInfo);
        mViewModel.isFollowMutableLiveData.observe(this, this::handleFollow);
        mViewModel.rechargeListBeanMutableLiveData.observe(this, this::handleRechargeList);
        mViewModel.orderBeanMutableLiveData.observe(this, this::handleOrder);
        mViewModel.feedbackListBeanMutableLiveData.observe(this, this::handleReportTypes);
        mViewModel.simpleBeanMutableLiveData.observe(this, this::handleReportResult);

        // The same map, holding only tv_id, serves both the episode list and the drama info
        // requests.
        HashMap<String, Object> params = new HashMap<>();
        params.put("tv_id", tvId);
        mViewModel.startSeriesList(params);
        mViewModel.getTvinfo(params);
    }

    /**
     * Called by SwitchObserver (type 4) with the start_series_list answer.
     */
    public static void onSeriesLoaded(VideoPlayerActivity activity, SeriesListResponse response) {
        activity.handleSeriesList(response);
    }

    private void handleSeriesList(SeriesListResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        // A null or empty list only hides the progress bar; the pager stays empty and the overlays
        // stay hidden.
        if (response.getSeries() == null || response.getSeries().isEmpty()) {
            return;
        }
        videos.clear();
        videos.addAll(response.getSeries());
        // The caller's episode wins over the server's jump episode; both are 1-based.
        int start = targetNumber > 0 ? targetNumber : response.getJump_serie();
        // Clamped to 1..size; for example a target of 0 with a jump of 0 gives episode 1, and a
        // target of 12 with 10 episodes gives episode 10.
        start = Math.max(1, Math.min(start, videos.size()));
        videos.get(start - 1).setSeekPosition(seekPosition);
        // Notified before setCurrentItem so the pager already has the items it is moved to.
        videoAdapter.notifyDataSetChanged();
        binding.viewPager.setCurrentItem(start - 1, false);
        // setCurrentItem reports nothing when the page is already current (page 0).
        onEpisodeSelected(start - 1);
    }

    private void onEpisodeSelected(int position) {
        // Skips a repeat of the current page, such as the direct call after setCurrentItem already
        // reported it, and positions past the list.
        if (position == selectedPosition || position >= videos.size()) {
            return;
        }
        // Pauses the page being left before the adapter's current page changes.
        videoAdapter.pauseVideo(videoAdapter.getCurrentPosition() + 1);
        // The adapter's current page changes only after the old page is paused; then exactly one
        // record is flagged as the player.
        videoAdapter.updateCurrentPosition(position);
        selectedPosition = position;
        for (int i = 0; i < videos.size(); i++) {
            videos.get(i).setPlayer(i == position);
        }
        SeriesPlayRecord record = videos.get(position);
        binding.tvTitleEp.setText(record.getTitle());

        HashMap<String, Object> params = new HashMap<>();
        params.put("tv_id", tvId);
        params.put("series", record.getSeries());
        // The first shown episode is sent to add and every later one to vipHistory. recordCreated
        // is never reset, so add runs once per activity.
        if (recordCreated) {
            mViewModel.vipHistory(params);
        } else {
            recordCreated = true;
            mViewModel.add(params);
        }
    }

    /**
     * Keeps the drama info in the adapter, where share reads it back, and sets the follow flag
     * from it.
     */
    private void handleTvInfo(FollowResponse response) {
        // Posted whatever the code, so only a successful answer is applied.
        if (response.getCode() != 0) {
            return;
        }
        videoAdapter.setTvInfoBean(response);
        videoAdapter.setMyFollow(response.isFollow());
    }

    /**
     * Besides updating the adapter, posts the new state with this tv_id on the default bus for
     * other listeners.
     */
    private void handleFollow(Boolean isFollow) {
        videoAdapter.setMyFollow(isFollow);
        CollectFollowInfo collectFollowInfo = new CollectFollowInfo();
        collectFollowInfo.setFollow(isFollow);
        collectFollowInfo.setCollectTvId(tvId);
        EventBusManager.getInstance().getDefaultEventBus().post(collectFollowInfo);
    }

    private void setPlaySpeed(float speed) {
        // The label is built from the float, so 2f shows as "2.0X" and 0.75f as "0.75X".
        videoAdapter.setSpeed(speed, true);
        binding.tvSpeed.setText(speed + "X");
    }

    private void showHint(View hint) {
        // Each call posts its own hide after 2000 ms, so a hint shown twice quickly can be hidden
        // by the first call's timer.
        hint.setVisibility(View.VISIBLE);
        hint.postDelayed(() -> hint.setVisibility(View.GONE), 2000);
    }

    /**
     * Null-safe because every dialog stays null until first opened.
     */
    private static void closeDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // ---- episode list ----

    private void showAnthologyDialog() {
        if (anthologyDialog == null) {
            anthologyBinding = DialogAnthologyLayoutBinding.inflate(getLayoutInflater());
            anthologyDialog = new ViewDialog(this, anthologyBinding.getRoot(), ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);

            intervalAdapter = new AnthologyIntervalAdapter(intervals, this);
            intervalAdapter.setOnItemClickListener(this::selectInterval);
            anthologyBinding.rvAnthologyInterval.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            anthologyBinding.rvAnthologyInterval.setAdapter(intervalAdapter);

            numberAdapter = new AnthologyNumberAdapter(anthologyNumbers, this);
            numberAdapter.setOnItemClickListener(new VideoPlayerItemListener(this));
            anthologyBinding.rvAnthologyNumber.setLayoutManager(new GridLayoutManager(this, 6));
            anthologyBinding.rvAnthologyNumber.setAdapter(numberAdapter);

            anthologyBinding.imgClose.setOnClickListener(v -> anthologyDialog.closeDialog());
        }
        // Title, count and ranges are reset on every open, since the episode list can have changed
        // since the last one.
        anthologyBinding.tvDramaTitle.setText(tvName);
        anthologyBinding.tvTotalEpisodes.setText(getString(R.string.total_episodes, allSeries));
        intervals.clear();
        // For 65 episodes the loop runs with first = 1, 31 and 61, and the last end is clamped to
        // 65.
        for (int first = 1; first <= videos.size(); first += INTERVAL_SIZE) {
            SeriesIntervalItem item = new SeriesIntervalItem();
            item.setAnthologyInterval(first + "-" + Math.min(first + INTERVAL_SIZE - 1, videos.size()));
            intervals.add(item);
        }
        // Opens on the range holding the episode being watched.
        selectInterval(Math.max(selectedPosition, 0) / INTERVAL_SIZE);
        anthologyDialog.show();
    }

    private void selectInterval(int index) {
        // Only the tab at index is marked selected. Both ends of subList are clamped to the list
        // size, so index 2 with 65 episodes copies pages 60 to 64, episodes 61 to 65.
        for (int i = 0; i < intervals.size(); i++) {
            intervals.get(i).setSelected(i == index);
        }
        anthologyNumbers.clear();
        anthologyNumbers.addAll(videos.subList(Math.min(index * INTERVAL_SIZE, videos.size()),
                Math.min((index + 1) * INTERVAL_SIZE, videos.size())));
        intervalAdapter.notifyDataSetChanged();
        numberAdapter.notifyDataSetChanged();
    }

    /**
     * An episode tapped in the episode list; position is its index in the shown range.
     */
    public static void invokeAnthologyJump(VideoPlayerActivity activity, int position) {
        // Maps the tapped range item back to its pager position with indexOf. Moving the pager
        // then reaches onEpisodeSelected through the page callback.
        int index = activity.videos.indexOf(activity.anthologyNumbers.get(position));
        activity.binding.viewPager.setCurrentItem(index, false);
        closeDialog(activity.anthologyDialog);
    }

    // ---- speed ----

    private void showSpeedDialog() {
        // Built once; the backdrop and each speed button get their own VideoPlayerClickListener
        // code.
        if (speedDialog == null) {
            DialogSelectSpeedBinding speedBinding = DialogSelectSpeedBinding.inflate(getLayoutInflater());
            speedDialog = new ViewDialog(this, speedBinding.getRoot(), ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
            speedBinding.getRoot().setOnClickListener(new VideoPlayerClickListener(this, 3));
            speedBinding.tvSpeed0.setOnClickListener(new VideoPlayerClickListener(this, 4));
            speedBinding.tvSpeed1.setOnClickListener(new VideoPlayerClickListener(this, 5));
            speedBinding.tvSpeed2.setOnClickListener(new VideoPlayerClickListener(this, 6));
            speedBinding.tvSpeed3.setOnClickListener(new VideoPlayerClickListener(this, 7));
            speedBinding.tvSpeed4.setOnClickListener(new VideoPlayerClickListener(this, 8));
        }
        speedDialog.show();
    }

    private static void selectSpeed(VideoPlayerActivity activity, float speed) {
        // Applies the speed through setPlaySpeed, so the bottom label updates too, then closes the
        // dialog.
        activity.setPlaySpeed(speed);
        closeDialog(activity.speedDialog);
    }

    public static void invokeSpeedDialogClose(VideoPlayerActivity activity, View view) {
        closeDialog(activity.speedDialog);
    }

    /**
     * One entry per speed button; each only picks the speed passed to selectSpeed.
     */
    public static void invokeSpeed075Click(VideoPlayerActivity activity, View view) {
        selectSpeed(activity, 0.75f);
    }

    public static void invokeSpeed1Click(VideoPlayerActivity activity, View view) {
        selectSpeed(activity, 1f);
    }

    public static void invokeSpeed15Click(VideoPlayerActivity activity, View view) {
        selectSpeed(activity, 1.5f);
    }

    public static void invokeSpeed2Click(VideoPlayerActivity activity, View view) {
        selectSpeed(activity, 2f);
    }

    public static void invokeSpeed3Click(VideoPlayerActivity activity, View view) {
        selectSpeed(activity, 3f);
    }

    public static void invokeBackClick(VideoPlayerActivity activity, View view) {
        activity.finish();
    }

    // ---- more and report ----

    private void showMoreDialog() {
        // Built once. Report opens its dialog before this one closes, so the two are never both
        // gone.
        if (moreDialog == null) {
            DialogSelectVideoMoreBinding moreBinding = DialogSelectVideoMoreBinding.inflate(getLayoutInflater());
            moreDialog = new ViewDialog(this, moreBinding.getRoot(), ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
            moreBinding.closeTv.setOnClickListener(new VideoPlayerClickListener(this, 1));
            moreBinding.getRoot().findViewById(R.id.cl_report).setOnClickListener(v -> {
                showReportDialog();
                moreDialog.closeDialog();
            });
        }
        moreDialog.show();
    }

    public static void invokeSelectMoreClose(VideoPlayerActivity activity, View view) {
        closeDialog(activity.moreDialog);
    }

    private void showReportDialog() {
        // Built once, and feedbackList is requested only on this first build, so the report types
        // load once per activity.
        if (reportDialog == null) {
            reportBinding = DialogVideoReportBinding.inflate(getLayoutInflater());
            reportDialog = new ViewDialog(this, reportBinding.getRoot(), ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);

            RecyclerView rvReportType = reportBinding.getRoot().findViewById(R.id.rv_report_type);
            reportTypeAdapter = new ReportTypeAdapter(reportTypes, this);
            reportTypeAdapter.setOnItemClickListener(this::selectReportType);
            rvReportType.setLayoutManager(new GridLayoutManager(this, 3));
            rvReportType.setAdapter(reportTypeAdapter);

            reportBinding.imgClose.setOnClickListener(new VideoPlayerClickListener(this, 0));
            reportBinding.submitTv.setOnClickListener(v -> submitReport());
            mViewModel.feedbackList();
        }
        reportDialog.show();
    }

    private void handleReportTypes(ItemListResponse response) {
        // A null list leaves the types empty rather than keeping an older list.
        reportTypes.clear();
        if (response.getList() != null) {
            reportTypes.addAll(response.getList());
        }
        reportTypeAdapter.notifyDataSetChanged();
    }

    private void selectReportType(int position) {
        // Single choice: only the tapped type stays selected.
        for (int i = 0; i < reportTypes.size(); i++) {
            reportTypes.get(i).setSelect(i == position);
        }
        reportTypeAdapter.notifyDataSetChanged();
    }

    private void submitReport() {
        // Checks run in order: report type, then content, then email. The loading view is shown
        // only after all three pass, and handleReportResult dismisses it.
        FeedbackBean type = null;
        for (FeedbackBean bean : reportTypes) {
            if (bean.isSelect()) {
                type = bean;
            }
        }
        if (type == null) {
            ToastUtils.showShort(R.string.please_the_report);
            return;
        }
        String content = reportBinding.contentEt.getText().toString();
        String email = reportBinding.emailEt.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.please_feedback_content);
            return;
        }
        if (StringUtils.isEmpty(email)) {
            ToastUtils.showShort(R.string.please_email_address);
            return;
        }
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("tv_id", tvId);
        // The series of the adapter's current page, or 0 when no episodes have loaded.
        params.put("series", videos.isEmpty() ? 0 : videos.get(videoAdapter.getCurrentPosition()).getSeries());
        params.put("type", type.getKey());
        params.put("content", content);
        params.put("email", email);
        mViewModel.copyrightFeedback(params);
    }

    private void handleReportResult(BaseResponse response) {
        // On an error code the server message is shown and the dialog stays open with its text. On
        // success the content is cleared but the email is kept for the next report.
        dismissLoading();
        if (response.getCode() != 0) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        ToastUtils.showShort(R.string.submission_successful);
        reportBinding.contentEt.setText("");
        closeDialog(reportDialog);
    }

    public static void invokeReportClose(VideoPlayerActivity activity, View view) {
        closeDialog(activity.reportDialog);
    }

    // ---- unlock ----

    private void showUnlockDialog() {
        // Built once; the package list is requested only on this first build.
        if (unlockDialog == null) {
            unlockBinding = DialogUnlockNowBinding.inflate(getLayoutInflater());
            unlockDialog = new ViewDialog(this, unlockBinding.getRoot(), ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Starts with an empty list; handleRechargeList fills it when the answer arrives.
            vipListAdapter = new VipListAdapter(new ArrayList<>(), this);
            vipListAdapter.setOnItemClickListener(new VideoPlayerItemListener(this));
            unlockBinding.rvVip.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            unlockBinding.rvVip.setAdapter(vipListAdapter);

            unlockBinding.imgClose.setOnClickListener(v -> unlockDialog.closeDialog());
            // Tapping anywhere on the agreement row toggles the checkbox.
            unlockBinding.agreementLl.setOnClickListener(v -> unlockBinding.agreementCb.setChecked(!unlockBinding.agreementCb.isChecked()));
            unlockBinding.tvTextContinue.setOnClickListener(v -> createOrder());

            // get_rechargelist2 has no LiveData wrapper in TvViewModel; its answer is routed into
            // rechargeListBeanMutableLiveData here.
            mViewModel.getRechargelist2(new HttpObserver<RechargeListBean>(new OnSuccessAndFaultListener<RechargeListBean>() {
                @Override
                public void onSuccess(int countFlag, RechargeListBean rechargeListBean) {
                    // A code of 0 feeds the package list, while any other code or a request error
                    // goes to httpErrorLiveData.
                    if (rechargeListBean.getCode() == 0) {
                        mViewModel.rechargeListBeanMutableLiveData.setValue(rechargeListBean);
                    } else {
                        mViewModel.httpErrorLiveData.setValue(rechargeListBean.getMsg());
                    }
                }

                @Override
                public void onError(int countFlag, String e) {
                    mViewModel.httpErrorLiveData.setValue(e);
                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            }));
        }
        unlockDialog.show();
    }

    private void handleRechargeList(RechargeListBean rechargeListBean) {
        // Replaces the dialog's package list with the latest answer.
        vipListAdapter.setPackages(rechargeListBean.getList());
    }

    /**
     * A package tapped in the unlock dialog becomes the one Continue orders.
     */
    public static void invokeRechargeSelect(VideoPlayerActivity activity, RechargePackage rechargePackage, int position) {
        // Only the tap position matters here; the adapter keeps the selection that createOrder
        // reads.
        activity.vipListAdapter.select(position);
    }

    private void createOrder() {
        // Without the ticked agreement a toast is shown; with no package selected, Continue does
        // nothing.
        if (!unlockBinding.agreementCb.isChecked()) {
            ToastUtils.showShort(R.string.please_to_first);
            return;
        }
        RechargePackage selected = vipListAdapter.getSelected();
        if (selected == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("recharge_id", selected.get_id());
        params.put("tv_id", tvId);
        // The series comes from the page whose unlock button opened the dialog, not from the page
        // shown now.
        params.put("series", videos.get(unlockPosition).getSeries());
        mViewModel.makeRechargeGp(params);
    }

    /**
     * The order exists on the server but the app has nothing to pay it with, so the purchase is
     * reported as not completed and the episodes' pay state is read back from the server.
     */
    private void handleOrder(PayOrderResult payOrderResult) {
        // Reports failure, closes the unlock dialog and asks for the pay state, which
        // handlePayState applies.
        ToastUtils.showShort(R.string.pay_failed);
        closeDialog(unlockDialog);
        HashMap<String, Object> params = new HashMap<>();
        params.put("tv_id", tvId);
        mViewModel.startSeriesListPay(params);
    }

    /**
     * Takes the server's record for every episode whose paid state changed, so its page is
     * rebuilt with the view type that state gives.
     */
    private void handlePayState(SeriesListResponse response) {
        // A null list changes nothing. Records are compared pairwise up to the shorter list, so
        // extra entries on either side are ignored.
        if (response.getSeries() == null) {
            return;
        }
        for (int i = 0; i < videos.size() && i < response.getSeries().size(); i++) {
            SeriesPlayRecord fresh = response.getSeries().get(i);
            if (fresh.isHad_pay() != videos.get(i).isHad_pay()) {
                // The server record replaces the local one, keeping its player flag so the current
                // page stays marked. For example, if only episode 5 changes, index 4 is replaced
                // and rebound.
                fresh.setPlayer(videos.get(i).isPlayer());
                videos.set(i, fresh);
                videoAdapter.notifyItemChanged(i);
            }
        }
    }

    // ---- share ----

    private void showShareDialog(int position) {
        // The series number is captured when the dialog opens, so both share rows send that
        // episode.
        int series = videos.get(position).getSeries();
        View view = LayoutInflater.from(this).inflate(R.layout.pupup_share, null);
        shareDialog = new ViewDialog(this, view, ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> shareDialog.dismiss());
        // Platform 0 is sent by the ll_wx_friend row and 1 by the ll_wx_circle row.
        view.findViewById(R.id.ll_wx_friend).setOnClickListener(v -> share(0, series));
        view.findViewById(R.id.ll_wx_circle).setOnClickListener(v -> share(1, series));
        shareDialog.show();
    }

    private void share(int sharePlatform, int series) {
        // Sharing needs the drama info from handleTvInfo; without it nothing is shared, but the
        // dialog still closes.
        FollowResponse tvInfo = videoAdapter.getTvInfoBean();
        if (tvInfo != null && tvInfo.getInfo() != null) {
            shareWeb(sharePlatform, tvInfo.getInfo(), series);
        }
        shareDialog.dismiss();
    }

    // ---- lifecycle ----

    @Override
    protected void onResume() {
        super.onResume();
        // Gives the adapter back the selected page after onPause paused every video; skipped
        // before the list has loaded.
        if (videoAdapter != null && selectedPosition >= 0) {
            videoAdapter.updateCurrentPosition(selectedPosition);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses every page, not just the current one, whenever the activity leaves the
        // foreground.
        if (videoAdapter != null) {
            videoAdapter.pauseAllVideo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the adapter's players once the activity is destroyed; the null check covers a
        // destroy before initView ran.
        if (videoAdapter != null) {
            videoAdapter.releaseVideo();
        }
    }
}
