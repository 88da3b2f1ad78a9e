/*
 * Turns RmNavigationBottomBar's more-info click into a Listener call with the sourceId given at
 * construction. The callback has no arguments, so that id is the only thing identifying which
 * binding fired.
 */
package com.quatelin.rmdriver.generated.callback;

import com.quatelin.rmdriver.utils.views.RmNavigationBottomBar;

public final class OnMoreInfoClickListener implements RmNavigationBottomBar.OnMoreInfoClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnMoreInfoClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onMoreInfoClick() {
    this.mListener._internalCallbackOnMoreInfoClick(mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnMoreInfoClick(int sourceId);
  }
}
