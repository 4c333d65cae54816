// Stand-in for the Rush ORM (co.uk.zaltaza.core, in no registry): only the marker type that
// RushWhere uses as a bound (Class<? extends Rush>).
package co.uk.zaltaza.core

interface Rush
