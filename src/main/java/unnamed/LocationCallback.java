/*
 * Reports a location outcome: a model on success, an error text, or a failure with no details.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

public interface LocationCallback {
    void onSuccess(LocationModel locationModel);

    void onError(String errorInfo);

    void onFailure();
}
