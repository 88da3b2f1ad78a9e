/*
 * Forwards a View click to Listener with a fixed sourceId plus the clicked View, letting one
 * Listener handle many views and branch on that id.
 */
package com.quatelin.rmdriver.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View arg0) {
    this.mListener._internalCallbackOnClick(mSourceId, arg0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg0);
  }
}
