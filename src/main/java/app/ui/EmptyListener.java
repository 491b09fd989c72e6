/*
 * Empty ViewListener implementation; BannerView passes one to Glide for each icon load.
 */
package app.ui;

import app.request.ViewListener;

public final class EmptyListener implements ViewListener
{
}
