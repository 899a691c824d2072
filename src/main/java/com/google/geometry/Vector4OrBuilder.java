/*
 * Read access to the four double components, shared by Vector4 and its Builder.
 */
package com.google.geometry;

import com.google.k.db;

public abstract interface Vector4OrBuilder extends db
{
  public abstract double getX();
  
  public abstract double getY();
  
  public abstract double getZ();
  
  public abstract double getW();
}
