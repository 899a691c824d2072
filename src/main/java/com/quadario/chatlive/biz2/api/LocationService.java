package com.quadario.chatlive.biz2.api;

import com.quadario.chatlive.biz2.model.location.LocationModel;

import e.b_2;
import e.b.f_2;
import e.b.t;

public interface LocationService {
    /**
     * Both coordinates are sent as the strings the caller gave.
     */
    @f_2(a = "/geo/?key=YOUR_API_KEY")
    b_2<LocationModel> queryLocation(@t(a = "lat") String lat,
                               @t(a = "lng") String lng);
}
