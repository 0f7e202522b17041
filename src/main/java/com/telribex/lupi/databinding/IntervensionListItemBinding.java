/*
 * Gives typed access to the views of the intervension_list_item resource: a download button and
 * two text views under a RelativeLayout root. inflate builds the tree and calls bind, which looks
 * up the three children by id in turn. It either returns a binding holding them or throws a
 * NullPointerException naming the first id not found.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class IntervensionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton, so the view with this id must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTitle;

  private IntervensionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDownload, @NonNull TextView tvFileName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.tvFileName = tvFileName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntervensionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntervensionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intervension_list_item, parent, false);
    // Requires a non-null parent when true; the inflater was told not to attach, so the add
    // happens only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntervensionListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_download;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IntervensionListItemBinding((RelativeLayout) rootView, btnDownload, tvFileName,
          tvTitle);
    }
    // id holds the lookup that failed. For example, with btn_download present and tv_file_name
    // absent, the message names tv_file_name and tv_title is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
