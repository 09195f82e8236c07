/*
 * Callback that receives the prejudgement result as a PrejudgeNatureBean.
 */
package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

public interface PrejudgeNatureCallback {
    /***
     * 预判结果
     *
     * @param target 预判的结果
     */
    void onPrejudgeResult(PrejudgeNatureBean target);
}
