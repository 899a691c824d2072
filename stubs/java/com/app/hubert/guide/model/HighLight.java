// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// a highlighted area of a guide page: a view's bounds (plus padding) cut out of the dim background in a shape.
package com.app.hubert.guide.model;

public interface HighLight {
    enum Shape {
        CIRCLE,
        RECTANGLE,
        OVAL,
        ROUND_RECTANGLE
    }
}
