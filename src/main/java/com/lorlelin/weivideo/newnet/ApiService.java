package com.lorlelin.weivideo.newnet;

import retrofit2.http.Body;
import retrofit2.http.POST;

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
 * Each Observable emits one parsed body and then completes. A non-2xx status arrives as an
 * HttpException in onError instead, and HttpObserver maps it to a message. Endpoints typed
 * Observable<Object> get Gson's generic form, with objects as maps and numbers as Double.
 */
public interface ApiService {

    // 首页视频推荐列表
    @POST("app/video/index_list")
    Observable<CategoryListResponse> indexVideolist(@Body RequestBody body);

    // 初始化数据
    @POST("app/initial_data")
    Observable<ListResponse> indexAppdata(@Body RequestBody body);

    // 分类视频列表
    @POST("app/video/category_list")
    Observable<SearchResponse> categoryList(@Body RequestBody body);

    // 连续剧视频列表
    @POST("client/video/kh/start_series_list")
    Observable<SeriesListResponse> startSeriesList(@Body RequestBody body);

    // 搜索推荐列表
    @POST("search_recommand_list")
    Observable<VideoListResponse> searchRecommandList(@Body RequestBody body);

    // 搜索提交列表
    @POST("app/video/search_list")
    Observable<VideoListResponse> searchList(@Body RequestBody body);


    // 相关推荐列表
    @POST("foryou")
    Observable<IndexResponse> foryou(@Body RequestBody body);

    // 猜你喜欢
    @POST("app/video/suggest_list")
    Observable<ListResponse> videoRecommendList(@Body RequestBody body);

    // 登录
    @POST("app/login")
    Observable<UserInfoBean> loginByApp(@Body RequestBody body);


    /**
     * The reply is parsed only as BaseResponse, so no endpoint-specific payload type comes back.
     */
    @POST("client/user/kh/bind_rid")
    Observable<BaseResponse> bindRid(@Body RequestBody body);


    //充值列表
    @POST("client/pay/kh/get_rechargelist2")
    Observable<RechargeListBean> getRechargelist2(@Body RequestBody body);

    // 版本升级
    @POST("version")
    Observable<AppVersionPage> version(@Body RequestBody body);

    /**
     * This is the only endpoint whose reply is parsed into PayOrderResult.
     */
    @POST("client/pay/kh/makeRechargeGp")
    Observable<PayOrderResult> makeRechargeGp(@Body RequestBody body);

    /**
     * Sits at the top level under the base URL, outside the app/ and client/ prefixes.
     */
    @POST("product/offers")
    Observable<BaseResponse> productOffers(@Body RequestBody body);

    // 订单列表
    @POST("client/user/kh/get_order_list")
    Observable<Object> getOrderList(@Body RequestBody body);

    // 金币列表
    @POST("app/user_coin_list")
    Observable<Object> userCoinList(@Body RequestBody body);

    // 付款
    @POST("app/pay_one_episode")
    Observable<Object> paySeries(@Body RequestBody body);

    // 读取用户资料
    @POST("app/user_detail")
    Observable<UserInfoBean> getMyUserInfo(@Body RequestBody body);

    // 发送验证码
    @POST("user/send_code")
    Observable<BaseResponse> userSendCode(@Body RequestBody body);

    // 注销账号
    @POST("app/logoff")
    Observable<BaseResponse> userPubLogout(@Body RequestBody body);

    // 推荐剧集
    @POST("client/video/recommend_tv")
    Observable<TvInfoListResponse> recommendTv(@Body RequestBody body);

    // 反馈列表
    @POST("client/user/kh/feedback_list")
    Observable<ItemListResponse> feedbackList(@Body RequestBody body);

    // 提交反馈
    @POST("client/user/kh/feedback")
    Observable<BaseResponse> feedback(@Body RequestBody body);

    // 提交投诉
    @POST("client/user/kh/copyright_feedback")
    Observable<BaseResponse> copyrightFeedback(@Body RequestBody body);

    /**
     * Under client/pages/pub rather than a kh segment, and parsed into TvInfoResponse.
     */
    @POST("client/pages/pub/tv_cnxh")
    Observable<TvInfoResponse> tvCnxh(@Body RequestBody body);

    // 关注的列表
    @POST("app/video/trace/list")
    Observable<WatchHistoryResponse> getList(@Body RequestBody body);

    // 添加关注
    @POST("app/video/trace/create")
    Observable<BaseResponse> pubAdd(@Body RequestBody body);

    // 取消关注
    @POST("app/video/trace/delete")
    Observable<BaseResponse> pubDelete(@Body RequestBody body);

    // 删除剧集
    @POST("app/video/trace/delete_tv")
    Observable<BaseResponse> deleteTv(@Body RequestBody body);

    // 观看历史
    @POST("app/watch_records/list")
    Observable<TvListResponse> getAHistory(@Body RequestBody body);



    /**
     * This and the next two calls share the app/watch_records prefix with getAHistory, but each
     * parses only BaseResponse.
     */
    @POST("app/watch_records/create")
    Observable<BaseResponse> add(@Body RequestBody body);

    /**
     * Same path family as the call above. The reply carries no typed payload beyond BaseResponse.
     */
    @POST("app/watch_records/current")
    Observable<BaseResponse> vipHistory(@Body RequestBody body);

    /**
     * Completes the watch_records group with create, current and delete.
     */
    @POST("app/watch_records/delete")
    Observable<BaseResponse> delete(@Body RequestBody body);

    // 获取该视频的状态
    @POST("app/video/get")
    Observable<FollowResponse> getTvinfo(@Body RequestBody body);

    /**
     * A top-level path with no app/ prefix, resolved directly under the base URL.
     */
    @POST("stat/push")
    Observable<BaseResponse> statPush(@Body RequestBody body);

}
