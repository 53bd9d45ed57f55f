/*
 * Presents a lazy string list as a mutable list of byte arrays. Every read and write goes to the
 * backing list, so both views always hold the same elements.
 */
package com.talriren.by.color.view.paint;

import com.google.protobuf.LazyStringArrayList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An adapter class that allows a list of {@link String}s to be presented as a list of {@code
 * byte[]}s.
 */
public final class ByteArrayList extends AbstractList<byte[]> implements RandomAccess {

  private final LazyStringArrayList list;

  public ByteArrayList(final LazyStringArrayList list) {
    this.list = list;
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public byte[] get(final int index) {
    return list.getByteArray(index);
  }

  @Override
  public void add(final int index, final byte[] value) {
    LazyStringArrayList.access$200(list, index, value);
    // Bumping modCount after each change lets AbstractList iterators over this view detect
    // concurrent modification and fail fast.
    modCount++;
  }

  @Override
  public byte[] remove(final int index) {
    final String s = list.remove(index);
    modCount++;
    // The removed element comes back as a String and is converted to bytes for the caller.
    return LazyStringArrayList.asByteArray(s);
  }

  @Override
  public byte[] set(final int index, final byte[] s) {
    final Object o = LazyStringArrayList.access$000(list, index, s);
    modCount++;
    // The previous element is returned as bytes, whatever form it was stored in.
    return LazyStringArrayList.asByteArray(o);
  }
}
