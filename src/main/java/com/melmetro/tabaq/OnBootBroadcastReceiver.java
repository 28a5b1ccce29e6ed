/*
 * Starts MyDishFirebaseMessagingService whenever a broadcast reaches this receiver; the incoming
 * intent is not read.
 */
package com.melmetro.tabaq;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melmetro.tabaq.services.MyDishFirebaseMessagingService;

public class OnBootBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent updaterIntent = new Intent("com.melmetro.tabaq.services.MyDishFirebaseMessagingService");
        // The explicit class target, not the action string, decides which service is started.
        updaterIntent.setClass(context, MyDishFirebaseMessagingService.class);
        context.startService(updaterIntent);
    }
}
