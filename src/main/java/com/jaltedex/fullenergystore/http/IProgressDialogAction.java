package com.jaltedex.fullenergystore.http;

/**
 * 扫码页面（CaptureActivity、NewScanActivity、ScanChangeLockActivity）实现的接口；没有调用方法，不声明成员。
 */
public interface IProgressDialogAction {
}
