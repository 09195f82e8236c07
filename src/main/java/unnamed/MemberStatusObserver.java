/*
 * A LiveData observer that removes the ad from an insert-ad holder as soon as the observed value
 * reports a member. Updates for non-members leave the ad as it is, and nothing here puts it back.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.holder.BaseInsertADHolder;

import java.util.Objects;

public final class MemberStatusObserver implements Observer {
    public final BaseInsertADHolder holder;

    @Override
    public final void onChanged(Object obj) {
        BaseInsertADHolder baseInsertADHolder = this.holder;
        // The cast expects every emitted value to be a MemberBean; any other type throws
        // ClassCastException, and a null value throws when isMember is called.
        MemberBean memberBean = (MemberBean) obj;
        Objects.requireNonNull(baseInsertADHolder);
        if (memberBean.isMember()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            baseInsertADHolder.removeAd();
        }
    }

    public MemberStatusObserver(BaseInsertADHolder baseInsertADHolder) {
        this.holder = baseInsertADHolder;
    }
}
