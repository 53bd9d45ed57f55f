/*
 * Declares a tree node contract that manages NodeItem children and answers root, ancestry and leaf
 * queries.
 */
package com.talriren.by.color.view.paint;

public interface TreeNode2 {
    void addChild(NodeItem nodeItem);

    boolean containsChild(NodeItem nodeItem);

    TreeNode2 getRoot();

    boolean isAncestorOf(NodeItem nodeItem);

    boolean isDescendantOf(NodeItem nodeItem);

    boolean isLeaf();

    void removeChild(NodeItem nodeItem);
}
