/*
 * Wraps the document folder list fragment layout so callers reach its root LinearLayout and its
 * RecyclerView as fields. Both inflate overloads inflate the layout without attaching it, add the
 * root to the parent only on request, and then call bind. bind finds the single required child by
 * id and throws a NullPointerException naming that id if it is absent.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentDocumentFolderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFolder;

  private FragmentDocumentFolderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFolder) {
    this.rootView = rootView;
    this.recyclerFolder = recyclerFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind casts; attaching happens in
    // the next step when requested.
    View root = inflater.inflate(R.layout.fragment_document_folder_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentFolderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.recycler_folder;
      RecyclerView recyclerFolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFolder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new FragmentDocumentFolderListBinding((LinearLayout) rootView, recyclerFolder);
    }
    // Only one lookup exists, so id here always holds R.id.recycler_folder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
