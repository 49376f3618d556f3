package com.lorlelin.weivideo.newnet;

import http.Payload;
import http.Post;

import com.lorlelin.weivideo.bean.VideoListResponse;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.FollowResponse;
import com.lorlelin.weivideo.bean.AppVersionPage;
import com.lorlelin.weivideo.bean.ListResponse;
import com.lorlelin.weivideo.bean.TvInfoResponse;
import com.lorlelin.weivideo.bean.ItemListResponse;
import com.lorlelin.weivideo.bean.WatchHistoryResponse;
import com.lorlelin.weivideo.bean.IndexResponse;
import com.lorlelin.weivideo.bean.TvListResponse;
import com.lorlelin.weivideo.bean.CategoryListResponse;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.bean.PayOrderResult;
import com.lorlelin.weivideo.bean.RechargeListBean;
import com.lorlelin.weivideo.bean.TvInfoListResponse;
import com.lorlelin.weivideo.bean.SearchResponse;
import com.lorlelin.weivideo.bean.SeriesListResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Every call is a POST of a JSON body. Paths have no leading slash, so Retrofit appends them to
 * the base URL path. HeaderInterceptor adds the auth and app headers to each call.
 */
public interface ApiService {

    // 首页视频推荐列表
    @Post("app/video/index_list")
    Observable<CategoryListResponse> indexVideolist(@Payload RequestBody body);

    // 初始化数据
    @Post("app/initial_data")
    Observable<ListResponse> indexAppdata(@Payload RequestBody body);

    // 分类视频列表
    @Post("app/video/category_list")
    Observable<SearchResponse> categoryList(@Payload RequestBody body);

    // 连续剧视频列表
    @Post("client/video/kh/start_series_list")
    Observable<SeriesListResponse> startSeriesList(@Payload RequestBody body);

    // 搜索推荐列表
    @Post("search_recommand_list")
    Observable<VideoListResponse> searchRecommandList(@Payload RequestBody body);

    // 搜索提交列表
    @Post("app/video/search_list")
    Observable<VideoListResponse> searchList(@Payload RequestBody body);


    // 相关推荐列表
    @Post("foryou")
    Observable<IndexResponse> foryou(@Payload RequestBody body);

    // 猜你喜欢
    @Post("app/video/suggest_list")
    Observable<ListResponse> videoRecommendList(@Payload RequestBody body);

    // 登录
    @Post("app/login")
    Observable<UserInfoBean> loginByApp(@Payload RequestBody body);


    /**
     * Sends the body to the rid-binding endpoint and returns only the base status.
     */
    @Post("client/user/kh/bind_rid")
    Observable<BaseResponse> bindRid(@Payload RequestBody body);


    //充值列表
    @Post("client/pay/kh/get_rechargelist2")
    Observable<RechargeListBean> getRechargelist2(@Payload RequestBody body);

    // 版本升级
    @Post("version")
    Observable<AppVersionPage> version(@Payload RequestBody body);

    /**
     * Creates a recharge order. The result comes back as a PayOrderResult for the caller to
     * continue payment.
     */
    @Post("client/pay/kh/makeRechargeGp")
    Observable<PayOrderResult> makeRechargeGp(@Payload RequestBody body);

    /**
     * Returns only the base status, so any offer data beyond it is not mapped.
     */
    @Post("product/offers")
    Observable<BaseResponse> productOffers(@Payload RequestBody body);

    // 订单列表
    @Post("client/user/kh/get_order_list")
    Observable<Object> getOrderList(@Payload RequestBody body);

    // 金币列表
    @Post("app/user_coin_list")
    Observable<Object> userCoinList(@Payload RequestBody body);

    // 付款
    @Post("app/pay_one_episode")
    Observable<Object> paySeries(@Payload RequestBody body);

    // 读取用户资料
    @Post("app/user_detail")
    Observable<UserInfoBean> getMyUserInfo(@Payload RequestBody body);

    // 发送验证码
    @Post("user/send_code")
    Observable<BaseResponse> userSendCode(@Payload RequestBody body);

    // 注销账号
    @Post("app/logoff")
    Observable<BaseResponse> userPubLogout(@Payload RequestBody body);

    // 推荐剧集
    @Post("client/video/recommend_tv")
    Observable<TvInfoListResponse> recommendTv(@Payload RequestBody body);

    // 反馈列表
    @Post("client/user/kh/feedback_list")
    Observable<ItemListResponse> feedbackList(@Payload RequestBody body);

    // 提交反馈
    @Post("client/user/kh/feedback")
    Observable<BaseResponse> feedback(@Payload RequestBody body);

    // 提交投诉
    @Post("client/user/kh/copyright_feedback")
    Observable<BaseResponse> copyrightFeedback(@Payload RequestBody body);

    /**
     * Path and method name are kept as they stand; the response is mapped to TvInfoResponse.
     */
    @Post("client/pages/pub/tv_cnxh")
    Observable<TvInfoResponse> tvCnxh(@Payload RequestBody body);

    // 关注的列表
    @Post("app/video/trace/list")
    Observable<WatchHistoryResponse> getList(@Payload RequestBody body);

    // 添加关注
    @Post("app/video/trace/create")
    Observable<BaseResponse> pubAdd(@Payload RequestBody body);

    // 取消关注
    @Post("app/video/trace/delete")
    Observable<BaseResponse> pubDelete(@Payload RequestBody body);

    // 删除剧集
    @Post("app/video/trace/delete_tv")
    Observable<BaseResponse> deleteTv(@Payload RequestBody body);

    // 观看历史
    @Post("app/watch_records/list")
    Observable<TvListResponse> getAHistory(@Payload RequestBody body);



    /**
     * Creates a watch record; the caller sees only success or failure through BaseResponse.
     */
    @Post("app/watch_records/create")
    Observable<BaseResponse> add(@Payload RequestBody body);

    /**
     * Despite the method name, this posts to the current watch-record endpoint, and only the base
     * status is mapped.
     */
    @Post("app/watch_records/current")
    Observable<BaseResponse> vipHistory(@Payload RequestBody body);

    /**
     * Deletes watch records; trace/delete above removes follows, not history.
     */
    @Post("app/watch_records/delete")
    Observable<BaseResponse> delete(@Payload RequestBody body);

    // 获取该视频的状态
    @Post("app/video/get")
    Observable<FollowResponse> getTvinfo(@Payload RequestBody body);

    /**
     * Posts statistics; only the base status is read back.
     */
    @Post("stat/push")
    Observable<BaseResponse> statPush(@Payload RequestBody body);

}
