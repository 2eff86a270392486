/*
 * Adds and multiplies doubles through BigDecimals built from Double.toString, so each operand's
 * decimal form is used: addDouble(0.1, 0.2) gives 0.3 rather than 0.30000000000000004.
 */
package com.jaltedex.fullenergystore.utils;

import java.math.BigDecimal;

/**
 * 金额精确计算
 */
public class BigDecimalUtils {

    /** 加法 */
    public static double addDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /** 乘法 */
    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
