/*
 * Declares the app's HTTP endpoints for Retrofit. Each method pairs a GET or POST with a path
 * constant from HttpUrl and a response type, and Retrofit builds the request from the parameter
 * annotations. @Query values go into the URL, @Field values into a url-encoded form body, and
 * @Part values into a multipart body for image and audio uploads. Each call returns an RxJava
 * Observable; with Retrofit's RxJava adapter, the request is sent when the Observable is
 * subscribed to, and the parsed wrapper, such as BaseResult or BaseListResult, is emitted. Ids,
 * pages, limits and counts are all passed as strings, except storeHome's category_id, which is an
 * int.
 */
package com.garlaren.nurseservice.platform.http;

import com.garlaren.nurseservice.bean.AddressInfo;
import com.garlaren.nurseservice.bean.BannerInfo;
import com.garlaren.nurseservice.bean.BaseListCoursesResult;
import com.garlaren.nurseservice.bean.BaseListOrdersResult;
import com.garlaren.nurseservice.bean.BaseListResult;
import com.garlaren.nurseservice.bean.BaseListSkillsResult;
import com.garlaren.nurseservice.bean.BaseObject;
import com.garlaren.nurseservice.bean.BaseResult;
import com.garlaren.nurseservice.bean.HealthCertificate;
import com.garlaren.nurseservice.bean.HomeHeaderInfo;
import com.garlaren.nurseservice.bean.SHArea;
import com.garlaren.nurseservice.bean.Skills;
import com.garlaren.nurseservice.bean.UploadImgInfo;
import com.garlaren.nurseservice.bean.UserInfo;
import com.garlaren.nurseservice.bean.UserStars;
import com.garlaren.nurseservice.bean.classroom.ClassroomCategoryInfo;
import com.garlaren.nurseservice.bean.classroom.ClassroomDetail;
import com.garlaren.nurseservice.bean.classroom.ClassroomInfo;
import com.garlaren.nurseservice.bean.classroom.ClassroomOrderInfo;
import com.garlaren.nurseservice.bean.mine.WalletInfo;
import com.garlaren.nurseservice.bean.mine.WithdrawHisInfo;
import com.garlaren.nurseservice.bean.mine.WithdrawInfo;
import com.garlaren.nurseservice.bean.store.Collect;
import com.garlaren.nurseservice.bean.store.StoreCartProduct;
import com.garlaren.nurseservice.bean.store.StoreCartProductDetail;
import com.garlaren.nurseservice.bean.store.StoreCategory;
import com.garlaren.nurseservice.bean.store.StoreCategoryParent;
import com.garlaren.nurseservice.bean.store.StoreHome;
import com.garlaren.nurseservice.bean.store.StoreOrderDetailParent;
import com.garlaren.nurseservice.bean.store.StoreOrderInfo;
import com.garlaren.nurseservice.bean.store.StoreOrderLogisticsInfo;
import com.garlaren.nurseservice.bean.store.StoreOrderWXInfo;
import com.garlaren.nurseservice.bean.store.StoreProductComments;
import com.garlaren.nurseservice.bean.store.StoreProductInfo;
import com.garlaren.nurseservice.bean.store.StoreProducts;
import com.garlaren.nurseservice.bean.store.order.OrderDetail;
import com.garlaren.nurseservice.bean.workspace.OrderDetailInfo;
import com.garlaren.nurseservice.bean.workspace.OrderStatisticsInfo;
import com.garlaren.nurseservice.bean.workspace.WorkOrderInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * banner图
     *
     * @return
     */
    @POST(HttpUrl.BANNER)
    Observable<BaseResult<List<BannerInfo>>> banner();

    /**
     * 获取短信验证码
     *
     * @param mobile
     * @param type
     * @return
     */
    @GET(HttpUrl.GET_SMS_CODE)
    Observable<BaseResult<UserInfo>> getSmsCode(@Query("mobile") String mobile, @Query("type") String type);

    /**
     * 普通用户注册
     *
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.REGISTER)
    Observable<BaseResult<UserInfo>> register(@Field("phone") String phone,
                                              @Field("code") String code,
                                              @Field("pass") String pass,
                                              @Field("superior") String superior);

    /**
     * 登录
     *
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.LOGIN)
    Observable<BaseResult<UserInfo>> login(@Field("mobile") String phone,
                                           @Field("password") String password);

    /**
     * 修改绑定手机号
     *
     * @param phone
     * @param sms
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.CHANGE_PHONE)
    Observable<BaseResult<BaseObject>> changePhone(@Field("mobile") String phone,
                                                   @Field("sms_code") String sms);

    /**
     * 忘记密码
     *
     * @param phone
     * @param newPwd
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.FORGET_PWD)
    Observable<BaseResult<BaseObject>> forgetPwd(@Field("mobile") String phone,
                                                 @Field("new_password") String newPwd,
                                                 @Field("sms_code") String code);

    /**
     * 上上下地址集合
     *
     * @return
     */
    @GET(HttpUrl.SH_AREAS)
    Observable<BaseResult<SHArea>> getSHAreas();

    /**
     * 获取用户信息
     *
     * @return
     */
    @GET(HttpUrl.USER_INFO)
    Observable<BaseResult<UserInfo>> userInfo();

    /**
     * 更改用户信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.USER_INFO_UPDATE)
    Observable<BaseResult<BaseObject>> userInfoUpdate(@Field("avatar") String photo,
                                                      @Field("nickname") String nickname,
                                                      @Field("sex") String sex,
                                                      @Field("birthday") String birthday,
                                                      @Field("hometown") String hometown);

    /**
     * 获取用户详情信息
     *
     * @return
     */
    @GET(HttpUrl.USER_DETAIL)
    Observable<BaseResult<UserInfo>> userDetail();

    /**
     * 更改用户详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.USER_DETAIL_UPDATE)
    Observable<BaseResult<BaseObject>> userDetailUpdate(@Field("area") String area,
                                                        @Field("addr") String addr,
                                                        @Field("specialty") String specialty,
                                                        @Field("life_photos") String lifePhotos,
                                                        @Field("work_photos") String workPhotos);


    /**
     * 获取用户专业技能
     *
     * @return
     */
    @GET(HttpUrl.USER_SKILLS)
    Observable<BaseListSkillsResult<Skills>> userSkills();

    /**
     * 更改用户专业技能
     *
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.USER_SKILLS_UPDATE)
    Observable<BaseResult<BaseObject>> userSkillsUpdate(@Field("skill_ids") String skillsIds);


    /**
     * 上传图片
     *
     * @param body
     * @return
     */
    @Multipart
    @POST(HttpUrl.UPLOAD_IMG)
    Observable<BaseResult<UploadImgInfo>> uploadImg(@Part MultipartBody.Part body);

    /**
     * 上传音频
     *
     * @param body
     * @return
     */
    @Multipart
    @POST(HttpUrl.UPLOAD_AUDIO)
    Observable<BaseResult<UploadImgInfo>> uploadAudio(@Part MultipartBody.Part body);

    /**
     * 上传多张图片
     *
     * @param files
     * @return
     */
    @Multipart
    @POST(HttpUrl.UPLOAD_IMGS)
    Observable<BaseListResult<String>> uploadImgs(@Part List<MultipartBody.Part> files);

    /**
     * 健康证明
     *
     * @param health
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.USER_HEALTH_CERTIFICATE)
    Observable<BaseResult<BaseObject>> healthCertificateUpdate(@Field("health_photo") String health);

    /**
     * 健康证明
     *
     * @param nursePhoto
     * @param massagePhoto
     * @param babysitterPhoto
     * @param otherPhoto
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.USER_HEALTH_CERTIFICATE)
    Observable<BaseResult<BaseObject>> healthCertificateUpdate(@Field("nurse_photo") String nursePhoto,
                                                               @Field("massage_photo") String massagePhoto,
                                                               @Field("babysitter_photo") String babysitterPhoto,
                                                               @Field("other_photo") String otherPhoto);

    /**
     * 获取健康证明
     *
     * @return
     */
    @GET(HttpUrl.USER_HEALTH_CERTIFICATE)
    Observable<BaseResult<HealthCertificate>> getHealthCertificate();


    /**
     * 提现账户
     *
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.WALLET_WITHDRAW)
    Observable<BaseResult<WithdrawInfo>> getWalletWithDraw(@Field("account") String account,
                                                           @Field("money") String money);

    /**
     * 钱包信息
     *
     * @param page
     * @param limit
     * @return
     */
    @GET(HttpUrl.WALLET_INFO)
    Observable<BaseResult<WalletInfo>> getWalletInfo(@Query("page") String page,
                                                     @Query("limit") String limit);

    /**
     * 明星护工评分
     *
     * @param page
     * @param limit
     * @return
     */
    @GET(HttpUrl.USER_STARS)
    Observable<BaseResult<UserStars>> getUserStars(@Query("page") String page,
                                                   @Query("limit") String limit);

    /**
     * 获取提现信息
     *
     * @return
     */
    @GET(HttpUrl.WALLET_WITHDRAW)
    Observable<BaseResult<WithdrawInfo>> getWalletWithDraw();


    /**
     * 获取提现历史信息
     *
     * @param page
     * @param limit
     * @return
     */
    @GET(HttpUrl.WALLET_WITHDRAWS)
    Observable<BaseListResult<WithdrawHisInfo>> getWalletWithDraws(@Query("page") String page,
                                                                   @Query("limit") String limit);

    /**
     * 提交位置信息
     *
     * @param lat
     * @param lng
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.UPLOAD_LOCATION)
    Observable<BaseResult<StoreOrderInfo>> uploadLocation(@Field("lat") String lat,
                                                          @Field("lng") String lng);

    /**
     * 读取工单和任务统计数据
     *
     * @return
     */
    @GET(HttpUrl.TASK_STATISTICS)
    Observable<BaseResult<OrderStatisticsInfo>> getTaskStatistics();

    /**
     * 每日任务
     *
     * @param date
     * @return
     */
    @GET(HttpUrl.HOME_TASK)
    Observable<BaseResult<HomeHeaderInfo>> getHomeTask(@Query("month") String date);

    /**
     * 每日任务详情
     *
     * @param id
     * @return
     */
    @GET(HttpUrl.HOME_TASK_INFO)
    Observable<BaseResult<OrderDetailInfo>> getHomeTaskInfo(@Query("id") String id);


    /**
     * 某天的任务
     *
     * @param page
     * @param limit
     * @return
     */
    @GET(HttpUrl.HOME_TASK_ORDERS)
    Observable<BaseListOrdersResult<WorkOrderInfo>> getHomeTaskOrders(@Query("page") String page,
                                                                      @Query("limit") String limit);

    /**
     * 任务开始
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.HOME_TASK_START)
    Observable<BaseResult<BaseObject>> getHomeTaskStart(@Field("id") String id,
                                                        @Field("image") String image);

    /**
     * 任务完成
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.HOME_TASK_FINISH)
    Observable<BaseResult<BaseObject>> getHomeTaskFinish(@Field("id") String id,
                                                         @Field("sign_image") String image,
                                                         @Field("server_image") String serverImage,
                                                         @Field("audio") String audio);

    /**
     * 任务订单完成
     *
     * @param page
     * @param limit
     * @return
     */
    @GET(HttpUrl.TASK_ORDER_FINISH)
    Observable<BaseListOrdersResult<WorkOrderInfo>> getTaskOrderFinish(@Query("page") String page,
                                                                       @Query("limit") String limit);

    /**
     * 任务取消
     *
     * @param id
     * @param delay_staff
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.HOME_TASK_DELAY)
    Observable<BaseResult<BaseObject>> getHomeTaskDelay(@Field("id") String id,
                                                        @Field("min") String delay_staff);

    /**
     * 商城分类和热门搜索
     *
     * @return
     */
    @GET(HttpUrl.STORE_HOME)
    Observable<BaseResult<StoreHome>> storeHome(@Query("category_id") int category_id);

    /**
     * 商城一级分类
     *
     * @return
     */
    @GET(HttpUrl.STORE_CATEGORY)
    Observable<BaseListResult<StoreCategory>> storeCategory();

    /**
     * 商城所有分类
     *
     * @return
     */
    @GET(HttpUrl.STORE_ALL_CATEGORIES)
    Observable<BaseListResult<StoreCategoryParent>> storeAllCategory();

    /**
     * 商城搜索
     *
     * @param keyword
     * @param category_id
     * @param category_type
     * @param sort
     * @param sort_type
     * @param limit
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.STORE_SEARCH_CATEGORIES)
    Observable<BaseResult<StoreProducts>> storeSearchCategory(@Field("keyword") String keyword,
                                                              @Field("category_id") String category_id,
                                                              @Field("category_type") String category_type,
                                                              @Field("sort") String sort,
                                                              @Field("sort_type") String sort_type,
                                                              @Field("limit") String limit,
                                                              @Field("page") String page);


    /**
     * 商城热门搜索关键字
     *
     * @return
     */
    @GET(HttpUrl.STORE_SEARCH_HOTWORDS)
    Observable<BaseListResult<String>> storeSearchHotWrods();

    /**
     * 商品详情
     *
     * @param id
     * @return
     */
    @GET(HttpUrl.STORE_PRODUCT_INFO)
    Observable<BaseResult<StoreProductInfo>> storeProductInfo(@Query("id") String id);

    /**
     * 商品评论
     *
     * @param id
     * @param page
     * @return
     */
    @GET(HttpUrl.STORE_PRODUCT_COMMENTS)
    Observable<BaseResult<StoreProductComments>> storeProductComments(@Query("id") String id,
                                                                      @Query("type") String type,
                                                                      @Query("page") String page,
                                                                      @Query("limit") String limit);

    /**
     * 商品收藏
     *
     * @return
     */
    @GET(HttpUrl.STORE_PRODUCT_COLLECT)
    Observable<BaseResult<Collect>> storeProductCollect(@Query("product_id") String product_id);

    /**
     * 商品加入购物车
     *
     * @return
     */
    @GET(HttpUrl.STORE_PRODUCT_ADD_CART)
    Observable<BaseResult<BaseObject>> storeProductAddCart(@Query("product_id") String product_id,
                                                           @Query("norm_id") String norm_id,
                                                           @Query("number") String number);

    /**
     * 商品购物车信息
     *
     * @return
     */
    @GET(HttpUrl.STORE_PRODUCT_CARTS)
    Observable<BaseListResult<StoreCartProduct>> storeProductCarts();

    /**
     * 评价
     *
     * @param order_id
     * @param assess_star
     * @param logistics_star
     * @param server_star
     * @param goods_commit
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.STORE_ORDER_COMMIT)
    Observable<BaseResult<BaseObject>> storeOrderEvaluate(@Field("order_id") String order_id,
                                                          @Field("assess_star") String assess_star,
                                                          @Field("logistics_star") String logistics_star,
                                                          @Field("server_star") String server_star,
                                                          @Field("goods_commit") String goods_commit);

    /**
     * 购物车数量
     *
     * @param cart_id
     * @param num
     * @return
     */
    @GET(HttpUrl.STORE_PRODUCT_CARTS_NUM)
    Observable<BaseResult<BaseObject>> storeProductCartsNum(@Query("cart_id") String cart_id,
                                                            @Query("num") String num);

    /**
     * 购物车删除
     *
     * @param cart_id
     * @return
     */
    @GET(HttpUrl.STORE_PRODUCT_CART_DEL)
    Observable<BaseResult<BaseObject>> storeProductCartsDel(@Query("cart_id") String cart_id);

    /**
     * 商城订单查询
     *
     * @param status
     * @return
     */
    @GET(HttpUrl.STORE_ORDER_ALL)
    Observable<BaseResult<OrderDetail>> storeOrderAll(@Query("status") String status,
                                                      @Query("page") String page,
                                                      @Query("limit") String limit);

    /**
     * 商城订单取消
     *
     * @param order_id
     * @return
     */
    @GET(HttpUrl.STORE_ORDER_CANCEL)
    Observable<BaseResult<BaseObject>> storeOrderCancel(@Query("order_id") String order_id);

    /**
     * 商城订单详情
     *
     * @param order_id
     * @return
     */
    @GET(HttpUrl.STORE_ORDER_INFO)
    Observable<BaseResult<StoreOrderDetailParent>> storeOrderInfo(@Query("order_id") String order_id);

    /**
     * 商城订单物流
     *
     * @param order_id
     * @return
     */
    @GET(HttpUrl.STORE_ORDER_LOGISTICS)
    Observable<BaseResult<StoreOrderLogisticsInfo>> storeOrderLogistics(@Query("order_id") String order_id);

    /**
     * 确认收货
     *
     * @param order_id
     * @return
     */
    @GET(HttpUrl.STORE_ORDER_RECEIPT)
    Observable<BaseResult<BaseObject>> storeOrderReceipt(@Query("order_id") String order_id);

    /**
     * 商城地址增加
     *
     * @param name
     * @param mobile
     * @param province
     * @param city
     * @param area
     * @param address
     * @param def
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.ADDRESS_EDIT)
    Observable<BaseResult<BaseObject>> addressEdit(@Field("id") String id,
                                                   @Field("name") String name,
                                                   @Field("mobile") String mobile,
                                                   @Field("province") String province,
                                                   @Field("city") String city,
                                                   @Field("area") String area,
                                                   @Field("address") String address,
                                                   @Field("default") String def);

    /**
     * 商城地址删除
     *
     * @param id
     * @return
     */
    @GET(HttpUrl.ADDRESS_DELETE)
    Observable<BaseResult<BaseObject>> addressDel(@Query("id") String id);

    /**
     * 商城地址查询
     *
     * @return
     */
    @GET(HttpUrl.ADDRESS_LIST)
    Observable<BaseListResult<AddressInfo>> addressList();

    /**
     * 商城预创建订单
     *
     * @param cart_ids
     * @param use_integral
     * @param address_id
     * @param code
     * @param product_id
     * @param norm_id
     * @param number
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.STORE_ORDER_SETTLEMENT)
    Observable<BaseResult<StoreCartProductDetail>> storeOrderSettlement(@Field("cart_ids") String cart_ids,
                                                                        @Field("use_integral") String use_integral,
                                                                        @Field("address_id") String address_id,
                                                                        @Field("code") String code,
                                                                        @Field("product_id") String product_id,
                                                                        @Field("norm_id") String norm_id,
                                                                        @Field("number") String number);

    /**
     * 商城创建订单
     *
     * @param cart_ids
     * @param use_integral
     * @param address_id
     * @param code
     * @param product_id
     * @param norm_id
     * @param number
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST(HttpUrl.STORE_ORDER_CREATE)
    Observable<BaseResult<StoreOrderInfo>> storeOrderCreate(@Field("cart_ids") String cart_ids,
                                                            @Field("use_integral") String use_integral,
                                                            @Field("address_id") String address_id,
                                                            @Field("code") String code,
                                                            @Field("product_id") String product_id,
                                                            @Field("norm_id") String norm_id,
                                                            @Field("number") String number,
                                                            @Field("remark") String remark);

    /**
     * 商城订单支付
     *
     * @return
     */
    @GET(HttpUrl.STORE_ORDER_PAY)
    Observable<BaseResult<StoreOrderInfo>> storeOrderPay(@Query("order_id") String order_id,
                                                         @Query("payment") String payment);

    /**
     * 商城订单支付 微信支付返回值使用
     *
     * @return
     */
    @GET(HttpUrl.STORE_ORDER_PAY)
    Observable<BaseResult<StoreOrderWXInfo>> storeOrderPay2(@Query("order_id") String order_id,
                                                            @Query("payment") String payment);

    /**
     * 开班课支付
     *
     * @param id
     * @return
     */
    @GET(HttpUrl.CLASSROOM_PAY)
    Observable<BaseResult<StoreOrderInfo>> classroomPay(@Query("id") String id,
                                                        @Query("payment") String payment);

    /**
     * 开班课分类
     *
     * @return
     */
    @GET(HttpUrl.CLASSROOM_CATEGORIES)
    Observable<BaseResult<List<ClassroomCategoryInfo>>> classroomCategories();

    /**
     * 开班课已购
     *
     * @return
     */
    @GET(HttpUrl.CLASSROOM_ORDERS)
    Observable<BaseListOrdersResult<ClassroomOrderInfo>> classroomOrders();


    /**
     * 开班课列表
     *
     * @param category_id
     * @param page
     * @return
     */
    @GET(HttpUrl.CLASSROOM_CATEGORY_LIST)
    Observable<BaseListCoursesResult<ClassroomInfo>> classroomCategoryList(@Query("category_id") String category_id,
                                                                           @Query("page") String page,
                                                                           @Query("limit") String limit);

    /**
     * 开班课专栏info
     *
     * @param id
     * @return
     */
    @GET(HttpUrl.CLASSROOM_CATEGORY_DETAIL)
    Observable<BaseResult<ClassroomDetail>> classroomCategoryDetail(@Query("id") String id);

    /**
     * 开班课视频
     *
     * @param id
     * @return
     */
    @GET(HttpUrl.CLASSROOM_VIDEO)
    Observable<BaseResult<UploadImgInfo>> classroomVideo(@Query("id") String id,
                                                         @Query("index") String index);
}
