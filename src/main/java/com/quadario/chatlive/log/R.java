package com.quadario.chatlive.log;

public final class R
{
    private R()
    {
    }
}
