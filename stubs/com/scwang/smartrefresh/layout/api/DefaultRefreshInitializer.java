/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served on
 * Maven Central: called for every SmartRefreshLayout as it is created.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {

    void initialize(Context context, RefreshLayout layout);
}
