/*
 * Declares a presenter for IAgreementContract with no members of its own.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.contract.IAgreementContract;

public class AgreementPresenter extends IAgreementContract.IAgreementPresenter {
}
