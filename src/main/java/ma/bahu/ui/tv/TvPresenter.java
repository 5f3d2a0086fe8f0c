/*
 * Forwards a channel-row click to the TvFragment callback given at construction.
 */
package ma.bahu.ui.tv;

import ma.bahu.model.Channel;

public class TvPresenter {

    TvFragment.Callback mCallback;

    TvPresenter(TvFragment.Callback callback) {
        this.mCallback = callback;
    }

    public void onChannelClicked(Channel channel){

        mCallback.onAction(channel);

    }
}
