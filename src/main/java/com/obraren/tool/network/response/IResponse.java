/*
 * Callback for a request: a result on success, or a code and message on failure.
 */
package com.obraren.tool.network.response;

public interface IResponse<T> {
    void onSuccess(T t);

    void onFailure(String code, String msg);
}
