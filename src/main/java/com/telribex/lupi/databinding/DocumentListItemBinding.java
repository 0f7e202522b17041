/*
 * Gives typed access to the document_list_item row: a download button and two text views under a
 * LinearLayout root. inflate builds the layout from resources and always ends in bind, which is
 * also the entry point for a view built elsewhere. bind checks the three children in order and
 * either returns a binding holding all of them or throws.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class DocumentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatButton, so the view with btn_download must be of that class. Otherwise
   * the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTitle;

  private DocumentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDownload, @NonNull TextView tvFileName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.tvFileName = tvFileName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent only lends its layout parameters,
    // and the lines below do any attaching.
    View root = inflater.inflate(R.layout.document_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Checked in the order button, file name, title. If both tv_file_name and tv_title are absent,
    // the message names only tv_file_name.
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

      return new DocumentListItemBinding((LinearLayout) rootView, btnDownload, tvFileName,
          tvTitle);
    }
    // id holds the last id tried, the one whose lookup returned null. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
