package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;

/**
 * Brand and model chosen for putting scanned bikes into the warehouse; passed between the scan
 * screens under "isLib".
 */
public class ScanLibBean implements Serializable {

    private String brandName;
    private String brandId;
    private String modelName;
    private String modelId;
    /**
     * Read through isLib(). The Bundle key "isLib" carries the whole bean, not just this flag.
     */
    private boolean lib;

    /**
     * The only place values are set. With no setters, a changed choice needs a new instance.
     */
    public ScanLibBean(String brandName, String brandId, String modelName, String modelId, boolean lib) {
        this.brandName = brandName;
        this.brandId = brandId;
        this.modelName = modelName;
        this.modelId = modelId;
        this.lib = lib;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelId() {
        return modelId;
    }

    public boolean isLib() {
        return lib;
    }
}
