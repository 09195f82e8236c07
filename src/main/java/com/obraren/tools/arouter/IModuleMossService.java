/*
 * ARouter provider service with one method taking an application and string key.
 */
package com.obraren.tools.arouter;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IModuleMossService extends IProvider {
    void o000(Application application, String key);
}
