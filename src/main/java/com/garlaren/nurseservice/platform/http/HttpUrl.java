/*
 * Holds the server address, the relative endpoint paths that ApiService's Retrofit annotations
 * refer to, two full page URLs and an HTML header string. The server address comes from a system
 * property with a built-in default. The base, image and web addresses are derived from it by
 * dropping a trailing "api/". The endpoint paths are literal strings; only SERVER_URL and the
 * values built from it depend on runtime state, and they are fixed once, when the interface is
 * first initialized.
 */
package com.garlaren.nurseservice.platform.http;

/**
 * Interface fields are implicitly public static final, so the explicit modifiers change nothing.
 * Each value is computed once at initialization, and setting the system property after HttpUrl is
 * first used has no effect.
 */
public interface HttpUrl {
    /**
     * Reads the nurseservice.server system property and uses the built-in default when the
     * property is absent. The default ends in "api/", which BASE_URL relies on.
     */
    public static final String SERVER_URL = System.getProperty("nurseservice.server", "https://api.carehost.example/api/");
    /**
     * The regex anchor $ removes "api/" only at the very end, and only once. A value ending
     * "x/api/" gives "x/", while a value ending "x/api" (no slash) or "x/v2/" comes back
     * unchanged.
     */
    public static final String BASE_URL = SERVER_URL.replaceFirst("api/$", "");
    /**
     * IMAGE_URL and WEB_URL hold the same string as BASE_URL, so all three follow the server
     * property together.
     */
    public static final String IMAGE_URL = BASE_URL;
    public static final String WEB_URL = BASE_URL;

    /**
     * None of the relative paths in this interface begins with "/". With Retrofit, a leading slash
     * resolves from the host root and drops the base URL's own path, such as its "api/" segment.
     */
    public static final String WORK_RECOMMEND = "service/job/recommendList";//招工推荐
    public static final String WORK_DETAIL = "service/job/recommendDetails";//招工详情
    public static final String WORK_CALENDAR = "service/waiterOrder/scheduleList";//日程表
    public static final String WORK_ORDER = "service/waiterOrder/orderList";//工单列表
    public static final String WORK_ORDER_DETAIL = "service/waiterOrder/orderDetails";//工单详情

    public static final String USER_INFO = "attendance/info-base";//基本信息
    public static final String USER_INFO_UPDATE = "attendance/base-update";//更改基本信息
    public static final String USER_DETAIL = "attendance/detail-info";//详情信息
    public static final String USER_DETAIL_UPDATE = "attendance/detail-edit";//更改详情信息
    public static final String USER_SKILLS = "attendance/info-skills";//用户技能
    public static final String USER_SKILLS_UPDATE = "attendance/edit-skills";//更改用户技能
    /**
     * ApiService uses this single path for a GET that reads the certificates and for two POST
     * forms with different field sets, so changing it affects all three calls.
     */
    public static final String USER_HEALTH_CERTIFICATE = "attendance/certs";//用户健康证明
    public static final String UPLOAD_AUDIO = "upload/audio";//上传音频
    public static final String UPLOAD_IMG = "upload/image";//上传图片
    public static final String UPLOAD_IMGS = "upload/images";//上传多张图片
    public static final String UPLOAD_LOCATION = "attendance/position";//提交位置
    public static final String STAR_POST_LIST = "service/planet/getList";//明星护工圈list
    public static final String STAR_POST_DETAIL = "service/planet/planetDetails";//明星护工圈详情
    public static final String STAR_POST_COMMENT = "service/planet/planetComment";//明星护工圈评论
    public static final String STAR_POST_PUBLISH_COMMENT = "service/planet/planetCommentAdd";//明星护工圈发表评论
    public static final String STAR_POST_PUBLISH_REPLY = "service/planet/ReplyComment";//明星护工圈发表回复评论
    public static final String POST_PRAISE = "service/planet/planetLike";//点赞
    public static final String TIME_MANAGE = "service/servicetime/timeboardlist";// 时间板列表
    public static final String DEL_TIME_BUSY = "service/servicetime/timeboarddel";// 时间板删除
    public static final String ADD_TIME_BUSY = "service/servicetime/timeboardadd";// 时间板添加

    /*---------task------------*/
    public static final String TASK_STATISTICS = "attendance/statistics";//订单统计数据
    /**
     * ApiService sends this path a month query. The task start path below receives id and image,
     * and the finish path receives id, sign_image, server_image and audio as form fields.
     */
    public static final String HOME_TASK = "attendance/tasks";//每日任务
    public static final String HOME_TASK_INFO = "attendance/task/info";//每日任务详情
    public static final String HOME_TASK_ORDERS = "attendance/task/orders";//某天的任务
    public static final String HOME_TASK_START = "attendance/task/start";//任务开始
    public static final String HOME_TASK_FINISH = "attendance/task/finish";//任务完成
    public static final String TASK_ORDER_FINISH = "attendance/task/order-finished";//任务和订单完成
    public static final String HOME_TASK_DELAY = "attendance/task/delay";//任务取消

    /*---------wallet---------*/
    public static final String WALLET_WITHDRAW = "attendance/withdraw";//钱包提现
    public static final String WALLET_INFO = "attendance/wallet";//钱包信息
    public static final String USER_STARS = "attendance/star-rating";//明星护工
    /**
     * Differs from WALLET_WITHDRAW only by the trailing "s". ApiService pages this history with
     * page and limit queries and parses the reply as a BaseListResult.
     */
    public static final String WALLET_WITHDRAWS = "attendance/withdraws";//钱包的提现历史信息


    /*-----************开班课***************-----*/
    public static final String CLASSROOM_LIST = "service/class/getList";
    public static final String CLASSROOM_CATEGORIES = "attendance/course/categories";//开班课分类
    public static final String CLASSROOM_CATEGORY_LIST = "attendance/course/list";//开班课列表
    public static final String CLASSROOM_CATEGORY_DETAIL = "attendance/course/detail";//开班课列表详情
    public static final String CLASSROOM_ORDERS = "attendance/course/orders";//已购课程
    public static final String CLASSROOM_PAY = "attendance/course/buy";//支付 id  payment
    public static final String CLASSROOM_VIDEO = "attendance/course/uri";//视频 课id  index

    /*-----------商城--------------*/
    public static final String STORE_SEARCH_CATEGORIES = "shop/search-product";//搜索分类
    public static final String STORE_SEARCH_HOTWORDS = "shop/hot-words";//热门搜索字符串
    public static final String STORE_PRODUCT_INFO = "shop/product-info";//商品详情
    public static final String STORE_PRODUCT_COMMENTS = "shop/product-comments";//商品评论
    public static final String STORE_PRODUCT_COLLECT = "shop/collect-product";//商品收藏
    public static final String STORE_PRODUCT_ADD_CART = "shop/add-cart";//商品加入购物车
    public static final String STORE_PRODUCT_CARTS = "shop/carts";//购物车集合
    public static final String STORE_PRODUCT_CART_DEL = "shop/cart/delete";//购物车删除
    public static final String STORE_PRODUCT_CARTS_NUM = "shop/cart/num";//购物车数量
    public static final String STORE_ORDER_SETTLEMENT = "shop/settlement";//订单提交 cart_ids use_integral address_id code product_id norm_id number
    /**
     * Receives the same seven form fields as STORE_ORDER_SETTLEMENT, plus remark. Settlement's
     * reply is parsed as StoreCartProductDetail, and this one's as StoreOrderInfo.
     */
    public static final String STORE_ORDER_CREATE = "shop/order/create";//订单提交 cart_ids use_integral address_id code product_id norm_id number
    /**
     * Two ApiService methods use this path and send identical order_id and payment queries; they
     * differ only in whether the reply is parsed as StoreOrderInfo or StoreOrderWXInfo.
     */
    public static final String STORE_ORDER_PAY = "shop/order/pay";//支付 oredr_id payment
    public static final String STORE_ORDER_ALL = "shop/order/mine";//我的订单
    public static final String STORE_ORDER_INFO = "shop/order/info";//订单详情
    public static final String STORE_ORDER_CANCEL = "shop/order/cancel";//订单取消
    public static final String STORE_ORDER_RECEIPT = "shop/order/receipt";//订单确定收货
    public static final String STORE_ORDER_COMMIT = "shop/order/commit";//订单评价 order_id assess_star logistics_star server_star goods_commit
    public static final String STORE_ORDER_LOGISTICS = "shop/order/logistics";//订单物流

    public static final String ADDRESS_EDIT = "address/edit";//编辑/添加地址  id  name mobile province city area address default
    public static final String ADDRESS_DELETE = "address/delete";//删除地址  id
    public static final String ADDRESS_LIST = "address/list";//地址集合
    public static final String STORE_HOME = "shop/index";//分类和热门搜索 热门店铺
    public static final String STORE_CATEGORY = "shop/first-category";//一级分类
    public static final String STORE_ALL_CATEGORIES = "shop/all-categories";//所有分类


    public static final String LOGIN = "login";//登陆
    public static final String REGISTER = "register";//注册
    public static final String FORGET_PWD = "password/forget";//忘记密码
    public static final String CHANGE_PWD = "editpass";//修改密码
    public static final String GET_SMS_CODE = "sms/send";//获取短信验证码
    public static final String CHANGE_PHONE = "member/bind-mobile";//修改绑定手机号
    public static final String SH_AREAS = "sh-areas";//上上下地址集合
    public static final String BANNER = "getbanner";//banner

    /**
     * Built from SERVER_URL, so it keeps the "api/" segment, unlike REGIST_AGENT. The trailing
     * slash lets callers append a path segment.
     */
    public static final String ALL_AGREEMENTS = SERVER_URL + "user/agreements/";//协议详情
    /**
     * Ends in "type=" so that a caller appends the value; for example, REGIST_AGENT + "1" yields
     * BASE_URL followed by "gy/rule.html?type=1".
     */
    public static final String REGIST_AGENT = BASE_URL + "gy/rule.html?type=";//注册协议

    /**
     * Sets a device-width viewport with the scale locked at 1.0 and user zoom turned off. It also
     * caps every img at 100% of its container width with auto height, so wide images shrink while
     * keeping their aspect ratio.
     */
    public static final String textHtml = "<head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0,user-scalable=no'> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
}
