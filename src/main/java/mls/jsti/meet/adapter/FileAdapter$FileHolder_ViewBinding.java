// Generated code from Butter Knife. Do not modify!
package mls.jsti.meet.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Fills a FileAdapter row holder's name text and delete icon from the row's view; it sets no click
 * listeners.
 */
public class FileAdapter$FileHolder_ViewBinding implements Unbinder {
  private FileAdapter.FileHolder target;

  /**
   * Takes the row view as the search root; a missing id or a wrong widget type throws
   * IllegalStateException naming the field.
   */
  @UiThread
  public FileAdapter$FileHolder_ViewBinding(FileAdapter.FileHolder target, View source) {
    this.target = target;

    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileAdapter.FileHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop the row's views.
    target.tvFileName = null;
    target.ivDelete = null;
  }
}
