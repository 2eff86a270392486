/*
 * Adds no members; all behaviour comes from IRentSetContract.IRentSetPresenter.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.contract.IRentSetContract;

public class RentSetPresenter extends IRentSetContract.IRentSetPresenter {
}
