package com.google.items;

/**
 * Implemented by both Node and Node.Builder, so read-only code can accept either. On a builder,
 * the getters report its current edits rather than a built message.
 */
public interface NodeOrBuilder extends
    com.google.k.db {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.k.x
      getNameBytes();

  /**
   * <code>string value = 2;</code>
   * @return The value.
   */
  String getValue();
  /**
   * <code>string value = 2;</code>
   * @return The bytes for value.
   */
  com.google.k.x
      getValueBytes();

  /**
   * <code>repeated Node children = 3;</code>
   */
  java.util.List<Node> 
      getChildrenList();
  /**
   * <code>repeated Node children = 3;</code>
   */
  Node getChildren(int index);
  /**
   * <code>repeated Node children = 3;</code>
   */
  int getChildrenCount();
  /**
   * <code>repeated Node children = 3;</code>
   */
  java.util.List<? extends NodeOrBuilder>
      getChildrenOrBuilderList();
  /**
   * <code>repeated Node children = 3;</code>
   */
  NodeOrBuilder getChildrenOrBuilder(
      int index);
}
