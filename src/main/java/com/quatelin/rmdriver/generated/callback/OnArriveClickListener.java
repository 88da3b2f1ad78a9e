/*
 * Adapts the arrive-click callback of RmNavigationBottomBar to a shared Listener, tagging each
 * click with the sourceId fixed at construction, so one Listener can serve several sources and
 * tell them apart by id.
 */
package com.quatelin.rmdriver.generated.callback;

import com.quatelin.rmdriver.utils.views.RmNavigationBottomBar;

public final class OnArriveClickListener implements RmNavigationBottomBar.OnArriveClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnArriveClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onArriveClick() {
    this.mListener._internalCallbackOnArriveClick(mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnArriveClick(int sourceId);
  }
}
