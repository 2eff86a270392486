/*
 * Declares the app's HTTP API as a Retrofit service interface, so Retrofit builds the
 * implementation at runtime and no request code lives here. Every method sends one caller-built
 * RequestBody by POST and gets back an RxJava 1 Observable of a ResultBean whose type argument,
 * when present, is the payload type the response converter fills. With an RxJava call adapter, the
 * request is not sent when the method is called. It is sent on subscription, and transport or
 * non-2xx failures arrive through onError. Several methods reuse one path and differ only in the
 * payload type or in the body the caller builds.
 */
package com.jaltedex.fullenergystore.http;

import com.jaltedex.fullenergystore.bean.AddResourceRechargeOrder;
import com.jaltedex.fullenergystore.bean.AgreementBean;
import com.jaltedex.fullenergystore.bean.BackBikeResponse;
import com.jaltedex.fullenergystore.bean.BatteryUserBean;
import com.jaltedex.fullenergystore.bean.BikeMarketBean;
import com.jaltedex.fullenergystore.bean.BrandBean;
import com.jaltedex.fullenergystore.bean.BusinessCabBean;
import com.jaltedex.fullenergystore.bean.BusinessChildCabBean;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.bean.BuyBikeInfoBean;
import com.jaltedex.fullenergystore.bean.BuyCardResponse;
import com.jaltedex.fullenergystore.bean.CabOperationBean;
import com.jaltedex.fullenergystore.bean.CarId;
import com.jaltedex.fullenergystore.bean.CardInfoBean;
import com.jaltedex.fullenergystore.bean.CardRecordResponse;
import com.jaltedex.fullenergystore.bean.ExchangeCardBean;
import com.jaltedex.fullenergystore.bean.ExchangeOrderBean;
import com.jaltedex.fullenergystore.bean.ExchangePayBean;
import com.jaltedex.fullenergystore.bean.ExchangeResourceBean;
import com.jaltedex.fullenergystore.bean.FactoryCarCardBean;
import com.jaltedex.fullenergystore.bean.HomeMsgResponse;
import com.jaltedex.fullenergystore.bean.ImgQrBean;
import com.jaltedex.fullenergystore.bean.IndexCenterBean;
import com.jaltedex.fullenergystore.bean.IndexCenterNum;
import com.jaltedex.fullenergystore.bean.InvoiceBean;
import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;
import com.jaltedex.fullenergystore.bean.LimitDayBean;
import com.jaltedex.fullenergystore.bean.LoginBean;
import com.jaltedex.fullenergystore.bean.ModelBean;
import com.jaltedex.fullenergystore.bean.NewHomeMsgResponse;
import com.jaltedex.fullenergystore.bean.NewRentMsgBean;
import com.jaltedex.fullenergystore.bean.NewRentResponse;
import com.jaltedex.fullenergystore.bean.NewSysMsgBean;
import com.jaltedex.fullenergystore.bean.OrderBean;
import com.jaltedex.fullenergystore.bean.OrderStatic;
import com.jaltedex.fullenergystore.bean.PayAliBean;
import com.jaltedex.fullenergystore.bean.PayBean;
import com.jaltedex.fullenergystore.bean.PayRecordResponse;
import com.jaltedex.fullenergystore.bean.PayWxBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderInfo;
import com.jaltedex.fullenergystore.bean.PutOnBikeBean;
import com.jaltedex.fullenergystore.bean.ResourceBean;
import com.jaltedex.fullenergystore.bean.ResourceBuyBean;
import com.jaltedex.fullenergystore.bean.ResourseListBean;
import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnWareHouseCheckBean;
import com.jaltedex.fullenergystore.bean.ScanCarMessageBean;
import com.jaltedex.fullenergystore.bean.ScanLockBean;
import com.jaltedex.fullenergystore.bean.StatisticalResponse;
import com.jaltedex.fullenergystore.bean.SubletCodeBean;
import com.jaltedex.fullenergystore.bean.SubletResultBean;
import com.jaltedex.fullenergystore.bean.SubletUserBean;
import com.jaltedex.fullenergystore.bean.UpdateBean;
import com.jaltedex.fullenergystore.bean.UserCardResponse;
import com.jaltedex.fullenergystore.bean.WalletBean;
import com.jaltedex.fullenergystore.bean.WithdrawBean;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Paths without a leading slash resolve against the full base URL of the Retrofit instance. The
 * one path that starts with a slash, the statistical endpoint, resolves against the host root and
 * drops any path segment in the base URL. Because each parameter is a RequestBody, Retrofit sends
 * it without a request converter. Callers therefore choose the content type and encoding, and a
 * change in server format is made where bodies are built.
 */
public interface APIServer {
    /**
     * Shares the business/rent/orderlists path with getMarketList below. The same response is
     * parsed either as OrderBean items or as BikeMarketBean items, so changing the server's list
     * shape affects both methods.
     */
    @POST("business/rent/orderlists")
    Observable<ResultBean<List<OrderBean>>> getOrderList(@Body RequestBody body);

    //获取租赁订单列表，有效的
    @POST("business/rent/orderlists")
    Observable<ResultBean<List<BikeMarketBean>>> getMarketList(@Body RequestBody body);

    //获取租赁续费通知
    @POST("business/rent/renewnotice")
    Observable<ResultBean<List<NewRentMsgBean>>> getRentNotice(@Body RequestBody body);

    //获取租赁系统消息
    @POST("business/rent/sysmes")
    Observable<ResultBean<List<NewSysMsgBean>>> getNewSysMsg(@Body RequestBody body);

    //获取进行中的订单列表
    @POST("business/rent/rentUsingLists")
    Observable<ResultBean<NewRentResponse>> getNewRentList(@Body RequestBody body);

    //获取首页各种状态消息列表
    @POST("business/index")
    Observable<ResultBean<NewHomeMsgResponse>> getHomeMsg(@Body RequestBody body);

    //获取购卡记录
    @POST("business/ShopCar/orderList")
    Observable<ResultBean<List<CardRecordResponse.DataBean>>> getBuyList(@Body RequestBody body);

    /**
     * Sends the verification-code request to an api.php path, unlike most endpoints here, which
     * sit under business/. The raw ResultBean leaves any payload without a declared type.
     */
    @POST("api.php/login/send_sms")
    Observable<ResultBean> getCode(@Body RequestBody body);

    /**
     * A second verification-code endpoint under business/sendCode. It takes the same kind of body
     * as getCode, but the server may expect different fields, so a body built for one should not
     * be assumed to fit the other.
     */
    @POST("business/sendCode")
    Observable<ResultBean> getCode2(@Body RequestBody body);

    //登录
    @POST("business/login")
    Observable<ResultBean<LoginBean>> login(@Body RequestBody body);

    //扫码登录
    @POST("business/scanLogin")
    Observable<ResultBean> scanLogin(@Body RequestBody body);

    //修改密码
    @POST("business/updatePassword")
    Observable<ResultBean> resetPwd(@Body RequestBody body);

    //忘记密码验证验证码
    @POST("business/checkMobileYzm")
    Observable<ResultBean> turnToExchangePwd(@Body RequestBody body);

    //忘记密码修改
    @POST("business/forgetPassword")
    Observable<ResultBean> exchangePwd(@Body RequestBody body);

    //获取车辆信息
    @POST("business/share/carInfo")
    Observable<ResultBean<ScanCarMessageBean>> carInfo(@Body RequestBody body);

    //获取商家名下转租的订单列表
    @POST("business/rent/subletUserLists")
    Observable<ResultBean<List<SubletUserBean>>> getSubletLists(@Body RequestBody body);

    //获取商家名下共享租赁的订单列表
    @POST("business/home/getShareRentUserLists")
    Observable<ResultBean<BusinessUserBean>> getShareRentUserLists(@Body RequestBody body);

    //获取商家名下转租的订单列表
    @POST("business/home/getSubletRentUserLists")
    Observable<ResultBean<BusinessUserBean>> getForRentUserLists(@Body RequestBody body);

    //销售记录
    @POST("business/nhome/deal")
    Observable<ResultBean<List<HomeMsgResponse.DataBean>>> getSaleMsg(@Body RequestBody body);

    //获取商家二维码
    @POST("business/nhome/buscode")
    Observable<ResultBean<ImgQrBean>> getQrCode(@Body RequestBody body);

    //确认或取消待操作记录
    @POST("business/nhome/busconfirm")
    Observable<ResultBean> upLoadConfirmOrCancel(@Body RequestBody body);

    //获取转租码
    @POST("business/rent/subletcode")
    Observable<ResultBean<SubletCodeBean>> getSubletCode(@Body RequestBody body);

    //更新换电柜状态
    @POST("business/updateCabinetFlag")
    Observable<ResultBean> updateCabinetFlag(@Body RequestBody body);

    /**
     * Posts to the same business/updateCabinetFlag path as updateCabinetFlag above. Whether one
     * cabinet or all of them change depends entirely on what the caller puts in the body.
     */
    @POST("business/updateCabinetFlag")
    Observable<ResultBean> updateAllCabinet(@Body RequestBody body);

    //换电柜操作日志
    @POST("business/cabinetOperationLog")
    Observable<ResultBean<List<CabOperationBean>>> getCabinetOperationLog(@Body RequestBody body);

    //获取业务员的具有购车权限的商家列表
    @POST("business/home/getBuyCarUserLists")
    Observable<ResultBean<BusinessUserBean>> getBuyCarUserLists(@Body RequestBody body);

    //获取业务员的二级商家列表
    @POST("business/home/getChildBusinessUserLists")
    Observable<ResultBean<List<BusinessUserBean.ListBean>>> getChildBusinessUserLists(@Body RequestBody body);

    //获取二级商家换电柜列表
    @POST("business/home/getChildBusinessCabinetLists")
    Observable<ResultBean<List<BusinessChildCabBean>>> getChildBusinessCabinetLists(@Body RequestBody body);

    //获取换电柜列表
    @POST("business/home/getBusinessCabinetLists")
    Observable<ResultBean<BusinessCabBean>> getBusinessCabinetLists(@Body RequestBody body);

    //扫描电池
    @POST("business/home/scanBattery")
    Observable<ResultBean<BatteryUserBean>> scanBattery(@Body RequestBody body);
    //蓝牙锁消息
    @POST("business/share/JDYBleMessage")
    Observable<ResultBean> JDYBleMessage(@Body RequestBody body);

    //扫锁
    @POST("business/share/JDYBle")
    Observable<ResultBean<ScanLockBean>> JDYBle(@Body RequestBody body);

    //扫锁
    @POST("business/share/scanLock")
    Observable<ResultBean<ScanLockBean>> scanLock(@Body RequestBody body);

//续费
    @POST("business/rent/renewRent")
    Observable<ResultBean> addRentTime(@Body RequestBody body);
//提供租赁信息
    @POST("business/rent/addRent")
    Observable<ResultBean> addRentUser(@Body RequestBody body);

    /**
     * Creates a sublet row. This and the renew, stop and revert endpoints that follow use the raw
     * ResultBean, so callers see only the wrapper and no typed payload.
     */
    @POST("business/rent/addSubletRow")
    Observable<ResultBean> addSublet(@Body RequestBody body);

    /**
     * Renews an existing sublet row. It is the sublet counterpart of addRentTime, which posts to
     * business/rent/renewRent.
     */
    @POST("business/rent/renewSubletRow")
    Observable<ResultBean> addSubletTime(@Body RequestBody body);

    /**
     * Stops a rent order. stopSublet below ends a sublet row through a separate path.
     */
    @POST("business/rent/stopRent")
    Observable<ResultBean> stopRent(@Body RequestBody body);

    /**
     * Ends a sublet row through stopSubletRow and returns no typed payload.
     */
    @POST("business/rent/stopSubletRow")
    Observable<ResultBean> stopSublet(@Body RequestBody body);

    /**
     * Posts to signSubletRevert; the response is read only as a raw ResultBean.
     */
    @POST("business/rent/signSubletRevert")
    Observable<ResultBean> signRevert(@Body RequestBody body);

    /**
     * The only sublet endpoint with a typed payload. It returns a SubletResultBean, so it is the
     * call that reports the outcome of the sublet requests above.
     */
    @POST("business/rent/checkSubletResult")
    Observable<ResultBean<SubletResultBean>> checkSubletResult(@Body RequestBody body);

    //添加仓库
    @POST("business/share/addWarehouse")
    Observable<ResultBean> addWarehouse(@Body RequestBody body);

    //上架
    @POST("business/share/launchCar")
    Observable<ResultBean<PutOnBikeBean>> launchCar(@Body RequestBody body);

    //投放
    @POST("business/share/addLaunch")
    Observable<ResultBean> addLaunch(@Body RequestBody body);
    //检查版本更新
    @POST("business/andVersion")
    Observable<ResultBean<UpdateBean>> getUpdate(@Body RequestBody body);

    /**
     * Reads the agreement as an AgreementBean. setAgreementInfo writes it back through a sibling
     * path.
     */
    @POST("business/getAgreement")
    Observable<ResultBean<AgreementBean>> getAgreementInfo(@Body RequestBody body);

    /**
     * Writes agreement data; the reply carries no typed payload.
     */
    @POST("business/setAgreement")
    Observable<ResultBean> setAgreementInfo(@Body RequestBody body);

    /**
     * Fetches wallet data as a WalletBean. cashList, cash and bindBankcard below cover the rest of
     * the wallet flow.
     */
    @POST("business/share/wallet")
    Observable<ResultBean<WalletBean>> getMyWallet(@Body RequestBody body);

    /**
     * Returns the withdrawal history as a list of WithdrawBean.
     */
    @POST("business/share/cashList")
    Observable<ResultBean<List<WithdrawBean>>> getWithdrawList(@Body RequestBody body);

    /**
     * Returns the same PutOnBikeBean type as launchCar, so a check response and an actual launch
     * response can be handled by the same display code.
     */
    @POST("business/share/launchCarCheck")
    Observable<ResultBean<PutOnBikeBean>> launchCarCheck(@Body RequestBody body);

    /**
     * The only method whose payload type comes from a view package rather than the bean package.
     * Changing MapFindBikeBean for the map screen therefore also changes how this response is
     * parsed.
     */
    @POST("business/share/carWarehouse")
    Observable<ResultBean<List<MapFindBikeBean>>> carStoreList(@Body RequestBody body);

    /**
     * Submits a cash-out request; the response is a raw ResultBean.
     */
    @POST("business/share/cash")
    Observable<ResultBean> requestCashOut(@Body RequestBody body);

    /**
     * A check step that returns a ReturnWareHouseCheckBean. It pairs with returnWarehouse, which
     * has the same path minus the Check suffix and returns no payload.
     */
    @POST("business/share/returnWarehouseCheck")
    Observable<ResultBean<ReturnWareHouseCheckBean>> returnWarehouseCheck(@Body RequestBody body);

    /**
     * Performs the return to warehouse and reports only the wrapper result.
     */
    @POST("business/share/returnWarehouse")
    Observable<ResultBean> returnWarehouse(@Body RequestBody body);

    /**
     * Posts to setCarRepair with no typed payload in the reply.
     */
    @POST("business/share/setCarRepair")
    Observable<ResultBean> setCarRepair(@Body RequestBody body);

    /**
     * Sends bank card binding data; the response is a raw ResultBean.
     */
    @POST("business/share/bindBankcard")
    Observable<ResultBean> bindBankcard(@Body RequestBody body);

    /**
     * The Java method name mentions QR, but it posts to getFactoryCarCard and parses a
     * FactoryCarCardBean.
     */
    @POST("business/share/getFactoryCarCard")
    Observable<ResultBean<FactoryCarCardBean>> getBikeCardByQR(@Body RequestBody body);

    /**
     * indexCenterNum and indexCenterDay both parse into IndexCenterNum, so a field added for one
     * response appears on the other as well.
     */
    @POST("business/share/indexCenterNum")
    Observable<ResultBean<IndexCenterNum>> indexCenterNum(@Body RequestBody body);

    /**
     * Uses the indexCenterDay path with the same payload type as indexCenterNum.
     */
    @POST("business/share/indexCenterDay")
    Observable<ResultBean<IndexCenterNum>> indexCenterDay(@Body RequestBody body);

    //获取车辆id
    @POST("business/share/getCarIdByCode")
    Observable<ResultBean<CarId>> getCarIdByCode(@Body RequestBody body);

    //验证车辆id
    @POST("business/share/addWarehouseCheck")
    Observable<ResultBean> checkCarId(@Body RequestBody body);

    /**
     * Posts to business/share/indexCenter and parses an IndexCenterBean, a type different from the
     * two IndexCenterNum calls above.
     */
    @POST("business/share/indexCenter")
    Observable<ResultBean<IndexCenterBean>> getBankInfo(@Body RequestBody body);

    //车辆款式列表
    @POST("business/share/modelList")
    Observable<ResultBean<List<ModelBean>>> modelList(@Body RequestBody body);

    //车辆品牌列表
    @POST("business/share/brandList")
    Observable<ResultBean<List<BrandBean>>> brandList(@Body RequestBody body);

    /**
     * Edits a warehouse entry. addWarehouse and checkCarId earlier in the interface cover adding
     * and checking.
     */
    @POST("business/share/editWarehouse")
    Observable<ResultBean> editWarehouse(@Body RequestBody body);

    //修改手机号
    @POST("business/updatePhone")
    Observable<ResultBean> restPhone(@Body RequestBody body);

    /**
     * Binds the payload directly to a list of BuyCardResponse.DataBean, so the outer
     * BuyCardResponse type is not used to parse this response.
     */
    @POST("business/ShopCar/shopList")
    Observable<ResultBean<List<BuyCardResponse.DataBean>>> getCards(@Body RequestBody body);

    /**
     * Returns the details of one shop item as a CardInfoBean.
     */
    @POST("business/ShopCar/shopInfo")
    Observable<ResultBean<CardInfoBean>> getCardInfo(@Body RequestBody body);

    /**
     * Parses mycenter/codereviewlists straight into a list of PayRecordResponse.DataBean, skipping
     * the enclosing response type.
     */
    @POST("business/mycenter/codereviewlists")
    Observable<ResultBean<List<PayRecordResponse.DataBean>>> getPayRecord(@Body RequestBody body);
    //查询支付结果
    @POST("business/ShopCar/pay_result")
    Observable<ResultBean> checkPayResult(@Body RequestBody body);

    /**
     * Posts to business/ShopCar/order and returns a PayBean. This is a different path from the
     * share/pay and sharePurchase payment endpoints.
     */
    @POST("business/ShopCar/order")
    Observable<ResultBean<PayBean>> payConfirm(@Body RequestBody body);

    /**
     * Posts to business/share/pay/payZFB and parses a PayAliBean.
     */
    @POST("business/share/pay/payZFB")
    Observable<ResultBean<PayAliBean>> goAliPay(@Body RequestBody body);

    /**
     * Posts to business/share/pay/payWX and parses a PayWxBean. The sharePurchase payWx endpoint
     * returns ExchangePayBean instead.
     */
    @POST("business/share/pay/payWX")
    Observable<ResultBean<PayWxBean>> goWxPay(@Body RequestBody body);

    /**
     * Returns a list of InvoiceBean. getBillDetail reuses InvoiceBean for a single record, so both
     * responses must fit one bean.
     */
    @POST("business/resource/getBillLists")
    Observable<ResultBean<List<InvoiceBean>>> getBillLists(@Body RequestBody body);

    /**
     * Returns one InvoiceBean, the same type used for the list items above.
     */
    @POST("business/resource/getBillDetail")
    Observable<ResultBean<InvoiceBean>> getBillDetail(@Body RequestBody body);

    /**
     * Adds bill info; the response is a raw ResultBean.
     */
    @POST("business/resource/addBillInfo")
    Observable<ResultBean> addBillInfo(@Body RequestBody body);

    /**
     * Posts to makeInvoice; the reply carries no typed payload.
     */
    @POST("business/resource/makeInvoice")
    Observable<ResultBean> makeInvoice(@Body RequestBody body);

    /**
     * Posts to mycenter/myresources and parses a ResourceBean.
     */
    @POST("business/mycenter/myresources")
    Observable<ResultBean<ResourceBean>> myResources(@Body RequestBody body);

    /**
     * Returns the resource packages as a list of ResourseListBean.
     */
    @POST("business/share/getResourcePackage")
    Observable<ResultBean<List<ResourseListBean>>> getResourcePackage(@Body RequestBody body);

    /**
     * Creates a resource recharge order and parses the reply as AddResourceRechargeOrder.
     */
    @POST("business/share/addResourceRechargeOrder")
    Observable<ResultBean<AddResourceRechargeOrder>> addResourceRechargeOrder(@Body RequestBody body);

    /**
     * Posts to the same resourceRechargeOrderDetail path as resourceRechargeOrderDetail further
     * down, and both parse a ResourseOrderDetail. The two methods are interchangeable at the HTTP
     * level.
     */
    @POST("business/share/resourceRechargeOrderDetail")
    Observable<ResultBean<ResourseOrderDetail>> getResourcOrderDetail(@Body RequestBody body);

    /**
     * Lists resource recharge orders as a list of ResourceBuyBean. cancelResourceOrder later posts
     * to a related cancel path.
     */
    @POST("business/share/resourceRechargeOrderList")
    Observable<ResultBean<List<ResourceBuyBean>>> getResourcePackageList(@Body RequestBody body);
    //获取卡订单列表
    @POST("business/share/cardOrderList")
    Observable<ResultBean<ExchangeCardBean>> cardOrderList(@Body RequestBody body);
    //订单数量统计
    @POST("business/share/orderListCount")
    Observable<ResultBean<OrderStatic>> orderListCount(@Body RequestBody body);

    //资源包充值订单详情
    @POST("business/share/resourceRechargeOrderDetail")
    Observable<ResultBean<ResourseOrderDetail>> resourceRechargeOrderDetail(@Body RequestBody body);

    /********************************充值卡**********************************/
    //查看用户充值卡
    @POST("business/myCenter/userOrderLists")
    Observable<ResultBean<List<UserCardResponse.DataBean>>> userOrderLists(@Body RequestBody body);

    //我的下级商家
    @POST("business/mycenter/mylevelbusiness")
    Observable<ResultBean<LevelBusinessResponse>> myLevelBusiness(@Body RequestBody body);

    //卡订单详情
    @POST("business/share/cardOrderDetail")
    Observable<ResultBean> cardOrderDetail(@Body RequestBody body);

    /**
     * Opens the sharePurchase group. Here price lists come back as an ExchangeResourceBean,
     * payOrder returns an ExchangeOrderBean, and both payWx and payAli return an ExchangePayBean.
     * checkOrder and cancelOrder reply with a raw ResultBean.
     */
    @POST("business/sharePurchase/resourcePriceLists")
    Observable<ResultBean<ExchangeResourceBean>> resourcePriceLists(@Body RequestBody body);

    //刷新统计信息
    @POST("/business/home/statistical")
    Observable<ResultBean<StatisticalResponse>> statistical(@Body RequestBody body);

    //创建支付订单
    @POST("business/sharePurchase/payOrder")
    Observable<ResultBean<ExchangeOrderBean>> payOrder(@Body RequestBody body);

    //微信支付
    @POST("business/sharePurchase/payWx")
    Observable<ResultBean<ExchangePayBean>> payWx(@Body RequestBody body);

    //支付宝支付
    @POST("business/sharePurchase/payAli")
    Observable<ResultBean<ExchangePayBean>> payAli(@Body RequestBody body);

    //查询支付结果
    @POST("business/sharePurchase/checkOrder")
    Observable<ResultBean> checkOrder(@Body RequestBody body);

    //取消订单
    @POST("business/sharePurchase/cancelOrder")
    Observable<ResultBean> cancelOrder(@Body RequestBody body);

    //发起取消退款
    @POST("business/myCenter/applyCancelUser")
    Observable<ResultBean> applyCancelUser(@Body RequestBody body);

    //取消退款结果
    @POST("business/myCenter/cancelLists")
    Observable<ResultBean<List<BackBikeResponse.DataBean>>> cancelLists(@Body RequestBody body);
    //取消退款重新购车
    @POST("business/myCenter/searchCancelUser")
    Observable<ResultBean<BuyBikeInfoBean>> searchCancelUser(@Body RequestBody body);
    //采购订单列表
    @POST("business/sharePurchase/purchaseOrderLists")
    Observable<ResultBean<List<PurchaseOrderBean>>> purchaseOrderLists(@Body RequestBody body);

    //采购订单详情
    @POST("business/sharePurchase/purchaseOrderInfo")
    Observable<ResultBean<PurchaseOrderInfo>> purchaseOrderInfo(@Body RequestBody body);

    //取消资源购买申请
    @POST("business/share/cancelResourceRechargeOrder")
    Observable<ResultBean> cancelResourceOrder(@Body RequestBody body);

    //获取取消退车的限制天数
    @POST("business/myCenter/getCancelCarDay")
    Observable<ResultBean<LimitDayBean>> getCancelCarDay(@Body RequestBody body);

}
