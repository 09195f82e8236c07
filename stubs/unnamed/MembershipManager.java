package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.obraren.tools.bean.MemberBean;

/** Stand-in for the member service, which can't be had here: not a member unless a test's own call sets it. */
public final class MembershipManager {
    public static final MembershipManager instance = new MembershipManager();

    public final MemberBean membership = new MemberBean();
    public final MutableLiveData<MemberBean> memberStatus = new MutableLiveData<>();

    public static MemberBean getUserInfo() {
        return instance.membership;
    }
}
