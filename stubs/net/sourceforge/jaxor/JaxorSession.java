// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import net.sourceforge.jaxor.api.JaxorContext;

/** Binds a context to the current thread. */
public class JaxorSession
{
    private static final ThreadLocal<JaxorContext> CONTEXT = new ThreadLocal<JaxorContext>();

    public static void begin(JaxorContext context)
    {
        CONTEXT.set(context);
    }

    /** The current thread's context, null when none has begun. */
    public static JaxorContext getJaxorContext()
    {
        return CONTEXT.get();
    }

    public static void commit()
    {
        getJaxorContext().commit();
    }

    public static void end()
    {
        CONTEXT.remove();
    }
}
