/*
 * Contract for judging activation asynchronously, reporting through a Callback that declares no
 * methods.
 */
package unnamed;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;

public interface NatureJudge {

    /**
     * 异步判定是否自然排名激活
     */
    void judgeNature(PrejudgeNatureBean activateBean, Callback callback);

    interface Callback {
    }
}
