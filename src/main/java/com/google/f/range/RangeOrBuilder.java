/*
 * Declares the read accessors that both Range and its Builder implement, so code can inspect
 * either through one type.
 */
package com.google.f.range;

import com.google.k.db;
import com.google.geometry.Point;
import com.google.geometry.PointOrBuilder;

public interface RangeOrBuilder extends db {
    boolean hasFirst();

    Point getFirst();

    PointOrBuilder getFirstOrBuilder();

    boolean hasSecond();

    Point getSecond();

    PointOrBuilder getSecondOrBuilder();
}
