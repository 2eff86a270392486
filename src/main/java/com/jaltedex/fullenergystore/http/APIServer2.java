package com.jaltedex.fullenergystore.http;

import com.jaltedex.fullenergystore.bean.AvgPriceBean;
import com.jaltedex.fullenergystore.bean.BusinessDataBean;
import com.jaltedex.fullenergystore.bean.BusinessDataListResponse;
import com.jaltedex.fullenergystore.bean.ConfigLogBean;
import com.jaltedex.fullenergystore.bean.ImgPathBean;
import com.jaltedex.fullenergystore.bean.PutOnPointDetail;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.bean.ResourseConfig;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnCarBean;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.bean.ShareLongIndexBean;
import com.jaltedex.fullenergystore.bean.StatisticalResponse;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;
import com.jaltedex.fullenergystore.view.fixloss.FixLossDetailBean;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrder;
import com.jaltedex.fullenergystore.view.longrentorder.OrderIndexBean;
import com.jaltedex.fullenergystore.view.recordBackBike.RecordBackBikeDetail;
import com.jaltedex.fullenergystore.view.recordBuyCard.RecordBuyCardDetail;
import com.jaltedex.fullenergystore.view.recordNormalOrder.RecordNormalOrderDetail;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Second Retrofit declaration of the merchant backend: the long-rent (shared bike) orders, put-on
 * points, return points, rent price config, business data and the newer record lists. Every call
 * posts one prebuilt body and returns an rx Observable of ResultBean, as in APIServer.
 */
public interface APIServer2 {
    //商家信息
    @POST("business/home/getBusinessInfo")
    Observable<ResultBean<StatisticalResponse.BusinessInfo>> getBusinessInfo(@Body RequestBody body);

    //经营数据：加盟商列表
    @POST("business/home/getBusinessList")
    Observable<ResultBean<List<BusinessDataListResponse.DataBean>>> getBusinessList(@Body RequestBody body);

    //经营数据
    @POST("business/home/getBusinessData")
    Observable<ResultBean<BusinessDataBean>> getBusinessData(@Body RequestBody body);

    //长租共享首页
    @POST("business/share/shareLongIndex")
    Observable<ResultBean<ShareLongIndexBean>> getShareLongIndex(@Body RequestBody body);

    //长租订单统计
    @POST("business/share/orderIndex")
    Observable<ResultBean<OrderIndexBean>> orderIndex(@Body RequestBody body);

    //长租订单列表
    @POST("business/share/orderList")
    Observable<ResultBean<List<LongRentOrder>>> orderList(@Body RequestBody body);

    //长租订单详情
    @POST("business/share/orderDetail")
    Observable<ResultBean<ShareBikeOrder>> orderDetail(@Body RequestBody body);

    //确认收车
    @POST("business/share/returnCar")
    Observable<ResultBean> returnCar(@Body RequestBody body);

    //定损详情
    @POST("business/share/fixedDetail")
    Observable<ResultBean<FixLossDetailBean>> fixedDetail(@Body RequestBody body);

    //提交/撤回定损
    @POST("business/share/orderFixed")
    Observable<ResultBean> orderFixed(@Body RequestBody body);

    //上传定损图片
    @POST("business/share/fixedImg")
    Observable<ResultBean<ImgPathBean>> fixedImg(@Body MultipartBody body);

    //订单换车
    @POST("business/share/orderChangecar")
    Observable<ResultBean> orderChangecar(@Body RequestBody body);

    /**
     * Same route and payload ({car_id}) as APIServer.getCarIdByCode, parsed as ReturnCarBean.
     */
    @POST("business/share/getCarIdByCode")
    Observable<ResultBean<ReturnCarBean>> getCarIdByCode(@Body RequestBody body);

    //扫码收车
    @POST("business/share/scanReturnCar")
    Observable<ResultBean<ShareBikeOrder>> scanReturnCar(@Body RequestBody body);

    //地图找车
    @POST("business/share/carSearch")
    Observable<ResultBean<List<MapFindBikeBean>>> carSearch(@Body RequestBody body);

    //投放点列表
    @POST("business/share/launchList")
    Observable<ResultBean<List<PutOnPointListResponse.PutOnPoint>>> getPutOnPointList(@Body RequestBody body);

    //投放点详情
    @POST("business/share/launchDetail")
    Observable<ResultBean<PutOnPointDetail>> getPutOnPointDetail(@Body RequestBody body);

    //开启/关闭投放点
    @POST("business/share/setLaunchEnable")
    Observable<ResultBean> setLaunchEnable(@Body RequestBody body);

    //修改投放点电话
    @POST("business/share/setLaunchMobile")
    Observable<ResultBean> setLaunchMobile(@Body RequestBody body);

    //设置投放点租金
    @POST("business/share/setLaunchPrice")
    Observable<ResultBean> setLaunchPrice(@Body RequestBody body);

    //换电套餐配置
    @POST("business/share/configList")
    Observable<ResultBean<ResourseConfig>> getConfigList(@Body RequestBody body);

    //配置修改记录
    @POST("business/share/configLogList")
    Observable<ResultBean<List<ConfigLogBean>>> getConfigLogList(@Body RequestBody body);

    //修改换电套餐
    @POST("business/share/editConfig")
    Observable<ResultBean> editConfig(@Body RequestBody body);

    //添加换电套餐
    @POST("business/share/addConfig")
    Observable<ResultBean> addConfig(@Body RequestBody body);

    //平均价格
    @POST("business/share/avgPrice")
    Observable<ResultBean<AvgPriceBean>> getAvgPrice(@Body RequestBody body);

    //还车点列表
    @POST("business/share/returnPointList")
    Observable<ResultBean<List<ReturnPointListResponse.ReturnPointBean>>> returnPointList(@Body RequestBody body);

    //删除还车点
    @POST("business/share/delReturnPoint")
    Observable<ResultBean> delReturnPoint(@Body RequestBody body);

    //添加还车点
    @POST("business/share/addReturnPoint")
    Observable<ResultBean> addReturnPoint(@Body RequestBody body);

    //修改还车点
    @POST("business/share/editReturnPoint")
    Observable<ResultBean> editReturnPoint(@Body RequestBody body);

    /**
     * Not APIServer.getOrderList's "business/rent/orderlists": this list takes time and status
     * filters and is parsed as RecordNormalOrderDetail.
     */
    @POST("business/nhome/orderLists")
    Observable<ResultBean<List<RecordNormalOrderDetail>>> getOrderList(@Body RequestBody body);

    //用户购卡记录（按月、状态）
    @POST("business/nhome/userOrderLists")
    Observable<ResultBean<List<RecordBuyCardDetail>>> userOrderLists(@Body RequestBody body);

    //退车记录（按月、状态）
    @POST("business/nhome/cancelLists")
    Observable<ResultBean<List<RecordBackBikeDetail>>> cancelLists(@Body RequestBody body);
}
