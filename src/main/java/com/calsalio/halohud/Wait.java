package com.calsalio.halohud;

import java.util.concurrent.TimeUnit;

/**
 * Waits 500 ms on its own thread, then calls HaloRender.clearHurt(). An interrupt skips the call.
 */
public class Wait extends Thread 
{

    public void run()
    {       	                    
        try
        {
           TimeUnit.MILLISECONDS.sleep(500);
           HaloRender.clearHurt();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }                
    }
}
