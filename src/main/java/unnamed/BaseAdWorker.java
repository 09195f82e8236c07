/*
 * A base ad loader with bidding helpers: a fresh request-parameter builder, eCPM parsing, a fixed
 * price loss reason and a map describing the winning loader.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;

public abstract class BaseAdWorker extends AdLoader {
    /**
     * Returned as the loss reason for every lost bid.
     */
    public static final String LOSS_REASON_PRICE = "1";

    public BaseAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adLogTag) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adLogTag);
    }

    public RequestParameters.Builder createRequestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    public double parseEcpmPrice(String ecpmLevel) {
        // Non-numeric text throws NumberFormatException, and null throws NullPointerException.
        return Double.parseDouble(ecpmLevel);
    }

    public String getBiddingLossReason() {
        return LOSS_REASON_PRICE;
    }

    public HashMap<String, Object> buildBiddingLossInfo(AdLoader winner) {
        HashMap<String, Object> info = new HashMap<>();
        // The ecpm key carries the winner's price, and adn carries its source type.
        info.put("ecpm", winner.ecpm);
        info.put("adn", winner.getSource().getSourceType());
        return info;
    }

    public Object getReflectedField() throws Throwable {
        // getAdvertisersInformation returns whatever this gives, which is null unless a subclass
        // overrides it.
        return null;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return getReflectedField();
    }
}
