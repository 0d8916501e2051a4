/*
 * On each dispose event, releases the Controller returned by getInstance.
 */
package app.release;

import h8.Controller;

public final class ReleaseListener implements DisposeListener {

  @Override
  public final void dispose(DisposeEvent event) {
    Controller.getInstance().release();
  }
}
