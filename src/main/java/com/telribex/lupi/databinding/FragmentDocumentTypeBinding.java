/*
 * Binds the fragment_document_type layout: a LinearLayout root holding one ListView of document
 * types. inflate creates the tree and always finishes in bind. bind finds the list by id and
 * returns a binding, or throws a NullPointerException naming list_document_type when the list is
 * absent.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listDocumentType;

  private FragmentDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listDocumentType) {
    this.rootView = rootView;
    this.listDocumentType = listDocumentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. parent only provides layout parameters, and attaching is done
    // below only when requested.
    View root = inflater.inflate(R.layout.fragment_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentTypeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Only one child is required, so list_document_type is the only id the error can report.
    missingId: {
      id = R.id.list_document_type;
      ListView listDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (listDocumentType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though the
      // list was found.
      return new FragmentDocumentTypeBinding((LinearLayout) rootView, listDocumentType);
    }
    // getResourceName converts the integer id into its resource name, so the exception shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
