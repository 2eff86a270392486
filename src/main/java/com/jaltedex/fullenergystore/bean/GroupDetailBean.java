/*
 * Holds one named group of cabinet entries with an open flag and a child count, and orders groups
 * by a key that CharacterParser derives from each group name. The child entries are a separate
 * static Serializable class of four text fields.
 */
package com.jaltedex.fullenergystore.bean;

import android.support.annotation.NonNull;

import com.jaltedex.fullenergystore.utils.CharacterParser;

import java.io.Serializable;
import java.util.List;

public class GroupDetailBean implements Comparable<GroupDetailBean>{

    private boolean openOrClose; //是否展开
    private String groupName;//分组名
    /**
     * Stored apart from cabBeanList; setCabBeanList does not update it, so the two can disagree.
     */
    private int childCount; //子项数量
    private List<ChildCabBean> cabBeanList;

    public boolean isOpenOrClose() {
        return openOrClose;
    }

    public void setOpenOrClose(boolean openOrClose) {
        this.openOrClose = openOrClose;
    }

    public List<ChildCabBean> getCabBeanList() {
        return cabBeanList;
    }

    public void setCabBeanList(List<ChildCabBean> cabBeanList) {
        this.cabBeanList = cabBeanList;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    /**
     * Both keys come from the same CharacterParser instance and are compared with
     * String.compareTo; a result of 0 leaves tied groups in their existing order under a stable
     * sort such as Collections.sort.
     */
    @Override
    public int compareTo(@NonNull GroupDetailBean another) {
        return CharacterParser.getInstance().getSelling(getGroupName())
                .compareTo(CharacterParser.getInstance().getSelling(another.getGroupName()));
    }

    /**
     * Only this nested class is Serializable; the enclosing group is not, so a child can be passed
     * through Serializable channels on its own but a whole group cannot.
     */
    public static class ChildCabBean implements Serializable{

        private String cabName;
        private String unit;
        private String cabCode;
        private String cabLocation;

        public String getCabName() {
            return cabName;
        }

        public void setCabName(String cabName) {
            this.cabName = cabName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCabCode() {
            return cabCode;
        }

        public void setCabCode(String cabCode) {
            this.cabCode = cabCode;
        }

        public String getCabLocation() {
            return cabLocation;
        }

        public void setCabLocation(String cabLocation) {
            this.cabLocation = cabLocation;
        }
    }

}
