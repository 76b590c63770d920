/*
 * Supplies English display text for Solaris host monitoring, covering CPU, system, memory/swap,
 * I/O, file system, network and process metrics, through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle loads the class, and on the first key lookup ListResourceBundle calls
 * getContents once, copies the pairs into a map and answers every later lookup from that map.
 * Nothing else is shared or mutable at run time, so no call order is required beyond obtaining the
 * bundle before asking for keys. Because the class name carries no locale suffix, getBundle uses
 * it as the root fallback when no locale-specific variant of the same base name is found.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Keys are looked up by exact string match, so "010001" and "10001" are different keys, and
 * leading zeros must be kept by every caller. A key found in neither this bundle nor a parent
 * makes getString throw MissingResourceException rather than return null. Every value here is a
 * String, so getString can be used for each key without a ClassCastException.
 */
public class VtcetSOLCartridgeMsg extends ListResourceBundle
    implements VtcetSOLCartridgeMsgID
{
    /**
     * Returns the static table itself, not a copy, and ListResourceBundle reads it once while
     * building its lookup map. Edits made to the array after that first lookup are not seen by the
     * bundle instance already built. A null key or value in any row would make that map-building
     * step throw NullPointerException. If two rows ever shared a key, the later row would replace
     * the earlier one in the map.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair, and row order has no effect on lookup. The
     * eight-digit keys hold general labels such as threshold names, the resource-type headings for
     * instances, CPUs, disks, file systems, network devices and processes, and two alert texts. In
     * the six-digit keys, the first two digits group a metric category, the next two pick the
     * metric, and the last two pick the role: 01 is the short label, 02 the description, 05 the
     * event-cleared text, 06 the category name and 07 the label with "(Solaris category)"
     * appended. For example, 020101 gives "Block I/O Writes (#/s)", 020106 gives "System", and
     * 020107 gives "Block I/O Writes (#/s) (Solaris System)". Role suffixes 03 and 04 are not
     * present for any metric. The texts under 10000004 and 10000005 use the numbered placeholders
     * {0}, {1} and {2} of java.text.MessageFormat. getString returns those braces unchanged, so a
     * caller must format them to fill in the values.
     */
    static final Object contents[][] = {
        {
            "10000000", "Solaris"
        }, {
            "10000008", "Instance(s)"
        }, {
            "10000001", "Warning Threshold"
        },
        {
            "10000002", "Alert Threshold"
        }, {
            "10000003", "Number of Occurrences"
        },
        {
            "10000004", "{0}: Current value for {1} is {2}."
        }, {
            "10000005", "{0}: Current value for {1} is {2}."
        }, {
            "10000100", ""
        }, {
            "10000101", "Host System CPU(s)"
        }, {
            "10000102", "Host System CPU(s)"
        }, {
            "10000103", "System"
        },
        {
            "10000104", "Disk Device Name(s)"
        },
        {
            "10000105", "File System Name(s)"
        }, {
            "10000106", "Network Device Name(s)"
        }, {
            "10000107", "Process(es)"
        },
        {
            "010001", "User (%)"
        }, {
            "010002", "portion of time running in user mode."
        }, {
            "010005", "Event User (%) cleared."
        },
        {
            "010006", "CPU Utilization"
        }, {
            "010007", "User (%) (Solaris CPU Utilization)"
        }, {
            "010101", "Sys (%)"
        },
        {
            "010102", "portion of time running in system mode."
        }, {
            "010105", "Event Sys (%) cleared."
        },
        {
            "010106", "CPU Utilization"
        }, {
            "010107", "Sys (%) (Solaris CPU Utilization)"
        }, {
            "010201", "Idle (%)"
        },
        {
            "010202", "portion of time idle with some process waiting for block I/O."
        }, {
            "010205", "Event Idle (%) cleared."
        },
        {
            "010206", "CPU Utilization"
        }, {
            "010207", "Idle (%) (Solaris CPU Utilization)"
        },
        {
            "010301", "Wait (%)"
        }, {
            "010302", "portion of time wait."
        }, {
            "010305", "Event Wait (%) cleared."
        },
        {
            "010306", "CPU Utilization"
        }, {
            "010307", "Wait (%) (Solaris CPU Utilization)"
        }, {
            "020001", "Block I/O Reads (#/s)"
        },
        {
            "020002", "physical block reads per second."
        }, {
            "020005", "Event Block I/O Reads (#/s) cleared."
        }, {
            "020006", "System"
        },
        {
            "020007", "Block I/O Reads (#/s) (Solaris System)"
        }, {
            "020101", "Block I/O Writes (#/s)"
        },
        {
            "020102", "physical block writes per second."
        }, {
            "020105", "Event Block I/O Writes (#/s) cleared."
        }, {
            "020106", "System"
        }, {
            "020107", "Block I/O Writes (#/s) (Solaris System)"
        }, {
            "020201", "Logical I/O Reads (#/s)"
        },
        {
            "020202", "logical block reads per second."
        }, {
            "020205", "Event Logical I/O Reads (#/s) cleared."
        }, {
            "020206", "System"
        },
        {
            "020207", "Logical I/O Reads (#/s) (Solaris System)"
        }, {
            "020301", "Logical I/O Writes (#/s)"
        },
        {
            "020302", "logical block writes per second."
        }, {
            "020305", "Event Logical I/O Writes (#/s) cleared."
        }, {
            "020306", "System"
        }, {
            "020307", "Logical I/O Writes (#/s) (Solaris System)"
        },
        {
            "020401", "Physical I/O Reads (#/s)"
        }, {
            "020402", "raw I/O reads per second."
        }, {
            "020405", "Event Physical I/O Reads (#/s) cleared."
        }, {
            "020406", "System"
        }, {
            "020407", "Physical I/O Reads (#/s) (Solaris System)"
        },
        {
            "020501", "Physical I/O Writes (#/s)"
        }, {
            "020502", "raw I/O writes per second."
        }, {
            "020505", "Event Physical I/O Writes (#/s) cleared."
        }, {
            "020506", "System"
        }, {
            "020507", "Physical I/O Writes (#/s) (Solaris System)"
        },
        {
            "020601", "System Interrupts (#/s)"
        }, {
            "020602", "device interrupts per second."
        }, {
            "020605", "Event System Interrupts (#/s) cleared."
        }, {
            "020606", "System"
        },
        {
            "020607", "System Interrupts (#/s) (Solaris System)"
        }, {
            "020701", "System Calls (#/s)"
        },
        {
            "020702", "system Calls per second."
        }, {
            "020705", "Event System Calls (#/s) cleared."
        }, {
            "020706", "System"
        }, {
            "020707", "System Calls (#/s) (Solaris System)"
        },
        {
            "021001", "System Call forks (#/s)"
        }, {
            "021002", "system Call forks per second."
        }, {
            "021005", "Event System Call forks (#/s) cleared."
        }, {
            "021006", "System"
        }, {
            "021007", "System Call forks (#/s) (Solaris System)"
        },
        {
            "021101", "System Call vforks (#/s)"
        }, {
            "021102", "system Call vforks per second."
        }, {
            "021105", "Event System Call vforks (#/s) cleared."
        }, {
            "021106", "System"
        }, {
            "021107", "System Call vforks (#/s) (Solaris System)"
        },
        {
            "021501", "Page Ins (#/s)"
        }, {
            "021502", "page ins per second."
        }, {
            "021505", "Event Page Ins (#/s) cleared."
        }, {
            "021506", "System"
        },
        {
            "021507", "Page Ins (#/s) (Solaris System)"
        }, {
            "021601", "Page Outs (#/s)"
        },
        {
            "021602", "page out per second."
        }, {
            "021605", "Event Page Outs (#/s) cleared."
        }, {
            "021606", "System"
        }, {
            "021607", "Page Outs (#/s) (Solaris System)"
        },
        {
            "021701", "Pages Paged In (#/s)"
        }, {
            "021702", "pages paged in per second."
        }, {
            "021705", "Event Pages Paged In (#/s) cleared."
        }, {
            "021706", "System"
        },
        {
            "021707", "Pages Paged In (#/s) (Solaris System)"
        },
        {
            "021801", "Pages Paged Out (#/s)"
        }, {
            "021802", "pages paged out per second."
        }, {
            "021805", "Event Pages Paged Out (#/s) cleared."
        }, {
            "021806", "System"
        },
        {
            "021807", "Pages Paged Out (#/s) (Solaris System)"
        }, {
            "021901", "HAT Faults"
        },
        {
            "021902", "number of minor page faults via hat_fault() per second."
        }, {
            "021905", "Event HAT Faults cleared."
        }, {
            "021906", "System"
        },
        {
            "021907", "HAT Faults (Solaris System)"
        }, {
            "022001", "AS Faults"
        },
        {
            "022002", "number of minor page faults via as_fault() per second."
        }, {
            "022005", "Event AS Faults cleared."
        }, {
            "022006", "System"
        },
        {
            "022007", "AS Faults (Solaris System)"
        },
        {
            "022101", "Maj Faults"
        }, {
            "022102", "number of major page faults per second."
        }, {
            "022105", "Event Maj Faults cleared."
        }, {
            "022106", "System"
        },
        {
            "022107", "Maj Faults (Solaris System)"
        },
        {
            "022201", "COW Faults"
        }, {
            "022202", "number of copy-on-write faults per second."
        }, {
            "022205", "Event COW Faults cleared."
        }, {
            "022206", "System"
        }, {
            "022207", "COW Faults (Solaris System)"
        },
        {
            "022301", "Prot Faults"
        }, {
            "022302", "number of protection faults per second."
        }, {
            "022305", "Event Prot Faults cleared."
        }, {
            "022306", "System"
        }, {
            "022307", "Prot Faults (Solaris System)"
        },
        {
            "030001", "Free Memory (KB)"
        }, {
            "030002", "size of the free list (Kbytes)."
        }, {
            "030005", "Event Free Memory (KB) cleared."
        }, {
            "030006", "Memory/Swap"
        }, {
            "030007", "Free Memory (KB) (Solaris Memory/Swap)"
        },
        {
            "030101", "Available Swap (KB)"
        }, {
            "030102", "amount of swap space currently available (Kbytes)."
        }, {
            "030105", "Event Available Swap (KB) cleared."
        }, {
            "030106", "Memory/Swap"
        }, {
            "030107", "Available Swap (KB) (Solaris Memory/Swap)"
        },
        {
            "030201", "Run Queue"
        }, {
            "030202", "number of runnable processes."
        }, {
            "030205", "Event Run Queue cleared."
        }, {
            "030206", "Memory/Swap"
        },
        {
            "030207", "Run Queue (Solaris Memory/Swap)"
        }, {
            "030301", "Waiting"
        },
        {
            "030302", "jobs waiting for I/O."
        }, {
            "030305", "Event Waiting cleared."
        }, {
            "030306", "Memory/Swap"
        },
        {
            "030307", "Waiting (Solaris Memory/Swap)"
        }, {
            "030401", "Swap Queue"
        },
        {
            "030402", "number of swapped processes."
        }, {
            "030405", "Event Swap Queue cleared."
        }, {
            "030406", "Memory/Swap"
        },
        {
            "030407", "Swap Queue (Solaris Memory/Swap)"
        }, {
            "040001", "Reads (#/sec)"
        },
        {
            "040002", "reads per second."
        }, {
            "040005", "Event Reads (#/sec) cleared."
        }, {
            "040006", "I/O"
        },
        {
            "040007", "Reads (#/sec) (Solaris I/O)"
        }, {
            "040101", "Writes (#/sec)"
        },
        {
            "040102", "writes per second."
        }, {
            "040105", "Event Writes (#/sec) cleared."
        }, {
            "040106", "I/O"
        },
        {
            "040107", "Writes (#/sec) (Solaris I/O)"
        }, {
            "040201", "Read Throughput"
        },
        {
            "040202", "kilobytes read per second."
        }, {
            "040205", "Event Read Throughput cleared."
        }, {
            "040206", "I/O"
        },
        {
            "040207", "Read Throughput (Solaris I/O)"
        }, {
            "040301", "Write Throughput"
        },
        {
            "040302", "kilobytes written per second."
        }, {
            "040305", "Event Write Throughput cleared."
        }, {
            "040306", "I/O"
        },
        {
            "040307", "Write Throughput (Solaris I/O)"
        }, {
            "040401", "Average Service Time (ms)"
        },
        {
            "040402", "average service time, in milliseconds"
        }, {
            "040405", "Event Average Service Time (ms) cleared."
        }, {
            "040406", "I/O"
        },
        {
            "040407", "Average Service Time (ms) (Solaris I/O)"
        }, {
            "050101", "Used (KB)"
        },
        {
            "050102", "The amount of space allocated to existing files (in kbytes)."
        }, {
            "050105", "Event Used (KB) cleared."
        }, {
            "050106", "File System"
        },
        {
            "050107", "Used (KB) (Solaris File System)"
        }, {
            "050201", "Available (KB)"
        },
        {
            "050202", "The amount of space available for the creation of new files by unpriviledged users (in kbytes)."
        }, {
            "050205", "Event Available (KB) cleared."
        }, {
            "050206", "File System"
        },
        {
            "050207", "Available (KB) (Solaris File System)"
        }, {
            "050301", "Utilized (%)"
        },
        {
            "050302", "The percentage of normally available space that is currently allocated to all files on the file system."
        }, {
            "050305", "Event Utilized (%) cleared."
        }, {
            "050306", "File System"
        },
        {
            "050307", "Utilized (%) (Solaris File System)"
        }, {
            "060001", "Incoming Packets (#/s)"
        },
        {
            "060002", "# packets received per second."
        }, {
            "060005", "Event Incoming Packets (#/s) cleared."
        }, {
            "060006", "Network"
        },
        {
            "060007", "Incoming Packets (#/s) (Solaris Network)"
        }, {
            "060101", "Outgoing Packets (#/s)"
        },
        {
            "060102", "# packets sent per second."
        }, {
            "060105", "Event Outgoing Packets (#/s) cleared."
        }, {
            "060106", "Network"
        },
        {
            "060107", "Outgoing Packets (#/s) (Solaris Network)"
        }, {
            "060201", "Incoming Errors (#/s)"
        },
        {
            "060202", "# input errors per second."
        }, {
            "060205", "Event Incoming Errors (#/s) cleared."
        }, {
            "060206", "Network"
        },
        {
            "060207", "Incoming Errors (#/s) (Solaris Network)"
        }, {
            "060301", "Outgoing Errors (#/s)"
        },
        {
            "060302", "# output errors per second."
        }, {
            "060305", "Event Outgoing Errors (#/s) cleared."
        }, {
            "060306", "Network"
        },
        {
            "060307", "Outgoing Errors (#/s) (Solaris Network)"
        }, {
            "060401", "Collisions (#/s)"
        },
        {
            "060402", "# collisions per second."
        }, {
            "060405", "Event Collisions (#/s) cleared."
        }, {
            "060406", "Network"
        },
        {
            "060407", "Collisions (#/s) (Solaris Network)"
        }, {
            "070401", "Threads"
        }, {
            "070402", "The number of lwps in the process."
        },
        {
            "070405", "Event Threads cleared."
        }, {
            "070406", "Process"
        }, {
            "070407", "Threads (Solaris Process)"
        },
        {
            "070501", "User Time (sec)"
        }, {
            "070502", "user level cpu time in seconds."
        }, {
            "070505", "Event User Time (sec) cleared."
        }, {
            "070506", "Process"
        },
        {
            "070507", "User Time (sec) (Solaris Process)"
        }, {
            "070601", "System Time (sec)"
        },
        {
            "070602", "system call cpu time in seconds."
        }, {
            "070605", "Event System Time (sec) cleared."
        }, {
            "070606", "Process"
        },
        {
            "070607", "System Time (sec) (Solaris Process)"
        }, {
            "070801", "Virtual Size (KB)"
        },
        {
            "070802", "The total size of the process in virtual memory, in kilobytes."
        }, {
            "070805", "Event Virtual Size (KB) cleared."
        }, {
            "070806", "Process"
        },
        {
            "070807", "Virtual Size (KB) (Solaris Process)"
        }, {
            "070901", "Resident Size (KB)"
        },
        {
            "070902", "The resident set size of the process, in kilobytes."
        }, {
            "070905", "Event Resident Size (KB) cleared."
        }, {
            "070906", "Process"
        },
        {
            "070907", "Resident Size (KB) (Solaris Process)"
        }, {
            "071001", "Percent Memory Used"
        },
        {
            "071002", "The ratio of the process's resident set size to the physical memory on the machine, expresse as a percentage.\t"
        }, {
            "071005", "Event Percent Memory Used cleared."
        }, {
            "071006", "Process"
        },
        {
            "071007", "Percent Memory Used (Solaris Process)"
        }
    };

}
