/*
 * Holds a model's id and name; both strings are null until set.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * A bike model from modelList.
 */
public class ModelBean {

    private String id;
    private String models_name;

    public String getId() {
        return id;
    }

    public String getModels_name() {
        return models_name;
    }
}
