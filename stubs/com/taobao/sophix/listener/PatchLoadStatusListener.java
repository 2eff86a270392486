/*
 * Stand-in for the Sophix hot-fix SDK (com.taobao.sophix, not served): patch status callback.
 */
package com.taobao.sophix.listener;

/**
 * 补丁加载状态回调.
 */
public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
