/*
 * Stand-in for the Sophix hot-fix SDK (com.taobao.sophix, not served): holds the settings it is
 * given; there is never a patch, so nothing is loaded and the status listener is not called.
 */
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * 热修复管理.
 */
public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private Application mContext;
    private String mAppVersion;
    private String mIdSecret;
    private String mAppSecret;
    private String mRsaSecret;
    private String mAesKey;
    private boolean mEnableDebug;
    private PatchLoadStatusListener mPatchLoadStatusListener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /**
     * Values set here are stored but never read, unlike the SDK, which uses them to fetch and
     * check patches.
     */
    public SophixManager setContext(Application context) {
        mContext = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        mAppVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        mIdSecret = idSecret;
        mAppSecret = appSecret;
        mRsaSecret = rsaSecret;
        return this;
    }

    public SophixManager setAesKey(String aesKey) {
        mAesKey = aesKey;
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        mEnableDebug = enableDebug;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        mPatchLoadStatusListener = listener;
        return this;
    }

    /** Ends the setup chain; no patch is stored, so none is loaded. */
    public void initialize() {
    }

    /** Asks for a new patch; there is none. */
    public void queryAndLoadNewPatch() {
    }

    /** Called for a patch that needs a restart; never happens, as no patch is loaded. */
    public void killProcessSafely() {
    }

    /** Removes stored patches; there are none. */
    public void cleanPatches() {
    }
}
