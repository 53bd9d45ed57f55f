/*
 * Map.Entry node that sits both in a binary tree with a per-node height (parent, left, right) and
 * in a circular doubly linked list (next, prev). The one-argument constructor makes a keyless node
 * linked to itself in both directions. The five-argument constructor splices a new node into the
 * list between the given neighbours and starts it at height 1 with no children. Equality and
 * hashing follow the Map.Entry contract on key and value.
 */
package com.talriren.by.color.view.paint;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public TreeNode parent;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public TreeNode prev;
    public final Object key;
    public Object value;
    /**
     * When true, setValue accepts null; when false, a null value throws.
     */
    public final boolean isHeader;
    public int height;

    public TreeNode(boolean z) {
        this.key = null;
        this.isHeader = z;
        // The self-links form an empty circular list, so later splices need no null checks.
        this.prev = this;
        this.next = this;
    }

    public TreeNode(boolean z, TreeNode treeNode, Object obj, TreeNode treeNode2, TreeNode treeNode3) {
        this.parent = treeNode;
        this.key = obj;
        this.isHeader = z;
        // A new node has no children, so its height starts at 1.
        this.height = 1;
        this.next = treeNode2;
        this.prev = treeNode3;
        // Splices this node after treeNode3 and before treeNode2, so both must be non-null. If the
        // same self-linked node S is passed for both, S.next and S.prev then point to this node.
        treeNode3.next = this;
        treeNode2.prev = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.key;
        // Keys are compared with null-safe equals, then values; a null key matches only another
        // null key.
        if (obj2 == null ? entry.getKey() == null : obj2.equals(entry.getKey())) {
            Object obj3 = this.value;
            if (obj3 == null ? entry.getValue() == null : obj3.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        Object obj = this.key;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        Object obj2 = this.value;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        } else {
            i2 = 0;
        }
        // XOR of the two hashes, with 0 for a null part, as Map.Entry requires; a null key with a
        // null value gives 0.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // Returns the value it replaced.
        if (obj != null || this.isHeader) {
            Object obj2 = this.value;
            this.value = obj;
            return obj2;
        }
        throw new NullPointerException("value == null");
    }

    @Override
    public final String toString() {
        // Prints key=value, with a null part shown as the word null.
        return this.key + "=" + this.value;
    }
}
