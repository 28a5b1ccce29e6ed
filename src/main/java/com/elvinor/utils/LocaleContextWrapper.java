/*
 * Returns a context whose resources use a chosen locale. wrap reads the given context's
 * configuration, sets the locale on it, builds a configuration context from it and wraps that
 * context in a plain ContextWrapper.
 */
package com.elvinor.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    protected LocaleContextWrapper() {
        super(null);
    }

    public static ContextWrapper wrap(Context context, Locale locale) {

        Context updatedContext;
        Configuration configuration = context.getResources().getConfiguration();

        // On API 25 and later, the locale also becomes the process-wide default LocaleList and the
        // configuration's only locale. Older versions only call setLocale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            configuration.setLocale(locale);

            LocaleList localeList = new LocaleList(new Locale[]{locale});

            LocaleList.setDefault(localeList);

            configuration.setLocales(localeList);

            updatedContext = context.createConfigurationContext(configuration);

        } else {

            configuration.setLocale(locale);

            updatedContext = context.createConfigurationContext(configuration);
        }

        return new ContextWrapper(updatedContext);
    }
}
