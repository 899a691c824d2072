/*
 * Eases from 0 to 1 along a cosine whose swings shrink exponentially, overshooting and then
 * settling on 1. Both setters clamp their input and recompute the decay from the current damping
 * and phase.
 */
package com.quadario.libgift.animation;

import android.view.animation.Interpolator;

public class DampedOscillationInterpolator implements Interpolator
{
    int cycles = 1;
    float damping = 0.5F;
    float decay;
    float phase;

    public DampedOscillationInterpolator(int cycles, float damping)
    {
        this.setCycles(cycles);
        this.setDamping(damping);
    }

    public DampedOscillationInterpolator()
    {
        this(1, 0.5F);
    }

    public void setCycles(int cycle)
    {
        this.cycles = Math.max(1, cycle);
        // phase = 2π(cycles−1) + 3π/2, so cos(phase) is 0 and the curve reaches exactly 1 at x =
        // 1. For 1 cycle, phase ≈ 4.71 and decay = 0.5^1.5 ≈ 0.35.
        this.phase = (float)(6.2831853071795862D * (double)(this.cycles - 1) + 4.7123889803846897D);
        this.decay = (float)Math.pow((double)this.damping, (double)this.phase / 3.1415926535897931D);
    }

    public void setDamping(float d)
    {
        this.damping = Math.max(0.0F, Math.min(1.0F, d));
        this.decay = (float)Math.pow((double)this.damping, (double)this.phase / 3.1415926535897931D);
    }

    public int getCycles()
    {
        return this.cycles;
    }

    public float getDamping()
    {
        return this.damping;
    }

    @Override
    public float getInterpolation(float x)
    {
        if(x <= 0.0F)
        {
            return 0.0F;
        }
        else if(x >= 1.0F)
        {
            return 1.0F;
        }
        else
        {
            double dx = (double)x;
            // Damping 0 gives decay 0 and an instant jump to 1. Damping 1 keeps the full
            // amplitude, peaking near 2.
            return (float)(1.0D - Math.pow((double)this.decay, dx) * Math.cos((double)this.phase * dx));
        }
    }
}
