// Stand-in for the installer host's wizard frame: shows one wizard page (an OiifpWizPanel, loaded
// by class name as the host loads a component's dialog) in a frame with Cancel and Next, fills it
// through its setters, and on Next reads back what the user chose through the page's own getters.
// An answer named required must not be empty: Next then calls the page's mark method for it and
// stays on the page (its unmark method once it is filled).
// Command line: OiifpWizRunner <PageClass> [setX=value ...] [required=getX[:markY] ...]
//   setX=value calls setX(String) or setX(String[]) (value split at ','); prints "getX = value" for
//   each answer after Next (exit 0), "cancelled" after Cancel or closing the frame (exit 1),
//   exit 2 on a usage error.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OiifpWizRunner
{
    private final OiifpWizPanel m_page;
    private final Frame m_frame;
    private final Button m_next;
    private final Button m_cancel;
    private final Map<String, String> m_required = new LinkedHashMap<String, String>();
    private Map<String, Object> m_answers;
    private boolean m_done;

    public OiifpWizRunner(OiifpWizPanel page)
    {
        m_page = page;
        m_frame = new Frame("Installer");
        m_frame.setLayout(new BorderLayout());
        m_frame.add(page, BorderLayout.CENTER);
        Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
        m_cancel = new Button("Cancel");
        m_next = new Button("Next");
        buttons.add(m_cancel);
        buttons.add(m_next);
        m_frame.add(buttons, BorderLayout.SOUTH);
        m_next.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                next();
            }
        });
        m_cancel.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                finish(null);
            }
        });
        m_frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                finish(null);
            }
        });
    }

    public OiifpWizPanel getPage()
    {
        return m_page;
    }

    public Frame getFrame()
    {
        return m_frame;
    }

    public Button getNextButton()
    {
        return m_next;
    }

    public Button getCancelButton()
    {
        return m_cancel;
    }

    /** The answer the getter gives must not be empty; markMethod (may be null) marks it on the page. */
    public void setRequired(String getter, String markMethod)
    {
        m_required.put(getter, markMethod);
    }

    /** Calls the page's setter with a String, or a String[] split at ','. */
    public void set(String setter, String value) throws Exception
    {
        for (Method m : m_page.getClass().getMethods())
            if (m.getName().equals(setter) && m.getParameterTypes().length == 1)
            {
                Class<?> t = m.getParameterTypes()[0];
                if (t == String.class)
                {
                    invoke(m, value);
                    return;
                }
                if (t == String[].class)
                {
                    invoke(m, (Object) (value.length() == 0 ? new String[0] : value.split(",", -1)));
                    return;
                }
            }
        throw new NoSuchMethodException(m_page.getClass().getName() + "." + setter + "(String)");
    }

    public void show()
    {
        m_frame.pack();
        m_frame.setSize(Math.max(640, m_frame.getWidth()), Math.max(420, m_frame.getHeight()));
        m_frame.setVisible(true);
    }

    /**
     * What Next does: with every required answer given, reads the answers, closes the frame and
     * returns them; else marks the empty ones and returns null (the page stays).
     */
    public synchronized Map<String, Object> next()
    {
        boolean missing = false;
        for (Map.Entry<String, String> r : m_required.entrySet())
        {
            boolean empty = isEmpty(call(r.getKey()));
            String mark = r.getValue();
            if (empty)
                System.err.println("required: " + r.getKey() + " is empty");
            if (mark != null)
                call(empty ? mark : "un" + mark);
            missing |= empty;
        }
        if (missing)
            return null;
        Map<String, Object> answers = answers(m_page);
        finish(answers);
        return answers;
    }

    private synchronized void finish(Map<String, Object> answers)
    {
        m_answers = answers;
        m_done = true;
        m_frame.dispose();
        notifyAll();
    }

    /** Blocks until Next took the answers (returned) or the user cancelled (null). */
    public synchronized Map<String, Object> waitForAnswers() throws InterruptedException
    {
        while (!m_done)
            wait();
        return m_answers;
    }

    /** The page's answers: its own public no-argument getters of String or String[], by name. */
    public static Map<String, Object> answers(OiifpWizPanel page)
    {
        List<Method> getters = new ArrayList<Method>();
        for (Method m : page.getClass().getDeclaredMethods())
            if (Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers())
                && m.getName().startsWith("get") && m.getParameterTypes().length == 0
                && (m.getReturnType() == String.class || m.getReturnType() == String[].class))
                getters.add(m);
        getters.sort(Comparator.comparing(Method::getName));
        Map<String, Object> answers = new LinkedHashMap<String, Object>();
        for (Method m : getters)
            answers.put(m.getName(), invoke(page, m));
        return answers;
    }

    /** An answer is empty when it is null, blank, or an array without a non-blank element. */
    public static boolean isEmpty(Object answer)
    {
        if (answer instanceof String[])
        {
            for (String s : (String[]) answer)
                if (!isEmpty(s))
                    return false;
            return true;
        }
        return answer == null || answer.toString().trim().length() == 0;
    }

    public static String format(Object answer)
    {
        return (answer instanceof String[]) ? Arrays.toString((String[]) answer) : String.valueOf(answer);
    }

    private Object call(String name)
    {
        try
        {
            return invoke(m_page, m_page.getClass().getMethod(name));
        }
        catch (NoSuchMethodException e)
        {
            throw new IllegalArgumentException("no method " + name + "() in " + m_page.getClass().getName());
        }
    }

    private void invoke(Method m, Object arg) throws Exception
    {
        try
        {
            m.invoke(m_page, arg);
        }
        catch (InvocationTargetException e)
        {
            throw (e.getCause() instanceof Exception) ? (Exception) e.getCause() : e;
        }
    }

    private static Object invoke(Object target, Method m)
    {
        try
        {
            return m.invoke(target);
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getCause();
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length < 1)
        {
            System.err.println("usage: OiifpWizRunner <PageClass> [setX=value ...] [required=getX[:markY] ...]");
            System.exit(2);
        }
        OiifpWizRunner runner;
        try
        {
            Class<?> c = Class.forName(args[0]);
            runner = new OiifpWizRunner((OiifpWizPanel) c.getDeclaredConstructor().newInstance());
            for (int i = 1; i < args.length; i++)
            {
                int eq = args[i].indexOf('=');
                if (eq < 0)
                    throw new IllegalArgumentException("not name=value: " + args[i]);
                String name = args[i].substring(0, eq), value = args[i].substring(eq + 1);
                if (name.equals("required"))
                {
                    int colon = value.indexOf(':');
                    runner.setRequired(colon < 0 ? value : value.substring(0, colon), colon < 0 ? null : value.substring(colon + 1));
                }
                else
                    runner.set(name, value);
            }
        }
        catch (ClassNotFoundException | ClassCastException | NoSuchMethodException | IllegalArgumentException e)
        {
            System.err.println("error: " + e);
            System.exit(2);
            return;
        }
        runner.show();
        Map<String, Object> answers = runner.waitForAnswers();
        if (answers == null)
        {
            System.out.println("cancelled");
            System.exit(1);
        }
        for (Map.Entry<String, Object> a : answers.entrySet())
            System.out.println(a.getKey() + " = " + format(a.getValue()));
        System.exit(0);
    }
}
